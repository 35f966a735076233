/*
 * One listener for both progress-screen buttons, chosen by kind; any value but 0 takes the reset
 * path. Reset launches a coroutine on the IO dispatcher that calls the view model's resetProgress.
 * That coroutine then launches a second one on the main dispatcher, which updates the views,
 * clears the activity's item list and refreshes its adapter.
 */
package progress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Dispatchers;
import db.ActivityAppGuidanceBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress.ExerciseProgressActivity;
import util.AppLog;
import util.Logger;

/**
 * Clicks of the progress screen. Kind 0, the toolbar's back button, closes the screen. Kind 1,
 * the reset button, deletes all progress on the IO dispatcher and then shows the empty state.
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final ExerciseProgressActivity activity;
    public final int kind;

    public ProgressClickListener(ExerciseProgressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final ExerciseProgressActivity a = this.activity;
        if (this.kind == 0) {
            a.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, (Function2) (scope, completion) -> {
            ((ExerciseViewModel) a.viewModel.getValue()).resetProgress();
            // Views, the list and the adapter are touched only on the main dispatcher, and this
            // launch starts only after resetProgress has returned. The screen therefore changes
            // only once the reset call is done.
            AppLog.launch(Logger.scopeOf(Dispatchers.getMain()), null, (Function2) (scope2, completion2) -> {
                showEmptyState(a.binding);
                a.progressItems.clear();
                // The adapter may still be null here, for example when no rows were ever loaded,
                // so it is checked before being notified.
                if (a.adapter != null) {
                    a.adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        }, 3);
    }

    /** The reverse of showProgressList: the empty state in place of the reset bar and the list. */
    public static void showEmptyState(ActivityAppGuidanceBinding binding) {
        AppLog.showView((View) binding.emptyLayout);
        AppLog.hideView((View) binding.toolbarLayout);
        AppLog.hideView((RecyclerView) binding.recyclerViewProgress);
    }
}

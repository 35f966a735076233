/*
 * Hosts the track-progress screen. It inflates its view binding, logs a screen event, starts
 * loading progress in a coroutine on the IO dispatcher and wires the two back buttons. The static
 * showProgressList switches the layout from its empty state to the toolbar and progress list. It
 * takes the activity as an argument, so it can be called from outside an instance. The
 * ExerciseViewModel is created lazily through a ViewModelLazy built in the constructor.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.exercise.ExtrasProvider;
import app.exercise.InjectableActivity;
import app.exercise.ViewModelProviders;

import db.ActivityAppGuidanceBinding;
import db.GuideFragmentBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import util.AppLog;
import util.Logger;

import java.util.ArrayList;

import app.ui.subscription.ExerciseAdapter;

import progress.ProgressClickListener;
import progress.ProgressCoroutine;

import reflection.ClassReflection;

import kotlinx.coroutines.Dispatchers;

import app.ads2.Analytics;

public final class ExerciseProgressActivity extends InjectableActivity {
    /**
     * Null until onCreate inflates it. Each read below checks for null and calls
     * Logger.throwUninitializedProperty before using it.
     */
    public ActivityAppGuidanceBinding binding;
    public ExerciseAdapter adapter;
    public final ArrayList progressItems = new ArrayList<>();
    public final ViewModelLazy viewModel;

    public static final void showProgressList(ExerciseProgressActivity activity) {
        ActivityAppGuidanceBinding binding = activity.binding;
        if (binding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        LinearLayout emptyLayout = (LinearLayout) binding.emptyLayout;
        Logger.checkNotNullExpressionValue("emptyLayout", emptyLayout);
        // Only the empty layout is hidden and the other two are shown. Nothing in this method
        // hides the list again, so the switch goes one way.
        AppLog.hideView(emptyLayout);
        LinearLayout toolbarLayout = (LinearLayout) binding.toolbarLayout;
        Logger.checkNotNullExpressionValue("toolbarLayout", toolbarLayout);
        AppLog.showView(toolbarLayout);
        RecyclerView recyclerViewProgress = (RecyclerView) binding.recyclerViewProgress;
        Logger.checkNotNullExpressionValue("recyclerViewProgress", recyclerViewProgress);
        AppLog.showView(recyclerViewProgress);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityAppGuidanceBinding inflate = ActivityAppGuidanceBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // The content view is set before the coroutine launches and before the buttons are wired.
        setContentView((LinearLayout) inflate.root);
        Analytics.logEvent("Progress_Screen");
        // The coroutine gets a scope built only from the IO dispatcher, and the returned job is
        // not kept.
        AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new ProgressCoroutine(this, null), 3);
        ActivityAppGuidanceBinding activityAppGuidanceBinding = this.binding;
        if (activityAppGuidanceBinding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        // The screen's own button (buttonBack) resets the progress (variant 1); the included
        // toolbar's button goes back (variant 0).
        activityAppGuidanceBinding.buttonBack.setOnClickListener(new ProgressClickListener(this, 1));
        // The toolbar is an included layout, reached through its own binding; its title comes from
        // a string resource.
        ActivityAppGuidanceBinding activityAppGuidanceBinding2 = this.binding;
        if (activityAppGuidanceBinding2 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        ((GuideFragmentBinding) activityAppGuidanceBinding2.toolbarInclude).title.setText(getString(R.string.track_progress));
        ActivityAppGuidanceBinding activityAppGuidanceBinding3 = this.binding;
        if (activityAppGuidanceBinding3 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        ((GuideFragmentBinding) activityAppGuidanceBinding3.toolbarInclude).backButton.setOnClickListener(new ProgressClickListener(this, 0));
    }

    public ExerciseProgressActivity() {
        // The ViewModelLazy arguments are, in order: the view model class, the ViewModelStore
        // producer, the factory producer and the CreationExtras producer. Nothing is created until
        // viewModel.getValue() is first called.
        super(7);
        ViewModelProviders factoryProducer = new ViewModelProviders(this, 8);
        this.viewModel = new ViewModelLazy(ClassReflection.kotlinClass(ExerciseViewModel.class), new ViewModelProviders(this, 9), factoryProducer, new ExtrasProvider(this, 4));
    }
}

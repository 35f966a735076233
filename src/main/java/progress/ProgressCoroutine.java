/*
 * Coroutine body written by hand. create makes a copy with a new continuation, invoke creates one
 * and runs it, and invokeSuspend does all the work with no suspension point, returning Unit in a
 * single pass. Rows fetched from the view model go to a main-dispatcher launch. That launch
 * appends them to the activity's list and, when the list is non-empty, shows it with a fresh
 * adapter and a vertical LinearLayoutManager.
 */
package progress;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.subscription.ExerciseAdapter;
import bc.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress.ExerciseProgressActivity;
import util.AppLog;
import util.Logger;
import zb.Continuation;

/**
 * Reads every progress row on the IO dispatcher. With rows, the main thread swaps the empty state
 * for the list; with none the empty state stays.
 */
public final class ProgressCoroutine extends SuspendLambda implements Function2 {
    public final ExerciseProgressActivity activity;

    public ProgressCoroutine(ExerciseProgressActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        final ExerciseProgressActivity a = this.activity;
        final List rows = ((ExerciseViewModel) a.viewModel.getValue()).fetchAllProgress();
        AppLog.launch(Logger.scopeOf(Dispatchers.getMain()), null, (Function2) (scope, completion) -> {
            // addAll appends, so earlier items stay. Emptiness is checked after the append, so
            // earlier items alone are enough to show the list.
            a.progressItems.addAll(rows);
            if (!a.progressItems.isEmpty()) {
                ExerciseProgressActivity.showProgressList(a);
                // A new adapter is made on each load that has items. It is bound to progressItems
                // itself, the same list the reset listener later clears.
                a.adapter = new ExerciseAdapter(a.progressItems, 1);
                RecyclerView list = (RecyclerView) a.binding.recyclerViewProgress;
                list.setLayoutManager(new LinearLayoutManager(a));
                list.setAdapter(a.adapter);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

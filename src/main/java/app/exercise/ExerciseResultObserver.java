/*
 * Reacts to each ExerciseResult emitted for ListExercisesActivity. Loading is ignored; success
 * makes the activity fetch its exercises and then hides the loading state on the activity's
 * lifecycle scope; an error only logs its message. Any other result type falls through untouched,
 * and invoke always returns Unit.
 */
package app.exercise;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResult;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

import app.reflect.Lambda;
import gc.Function1;
import util.Logger;
import util.AppLog;
import kotlin.Unit;

public final class ExerciseResultObserver extends Lambda implements Function1 {
    public final ListExercisesActivity activity;
    public ExerciseResultObserver(ListExercisesActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        ExerciseResult result = (ExerciseResult) obj;
        if (result instanceof ExerciseResult.Loading) {
            // no action while loading
        } else if (result instanceof ExerciseResult.Success) {
            ExerciseResult.Success s = (ExerciseResult.Success) result;
            s.getData().getData();

            // fetchExercises is called before the hide coroutine is launched, so the list load
            // starts first.
            ListExercisesActivity.fetchExercises(activity);

            AppLog.launch(
                    Logger.lifecycleScope(activity),
                    null,
                    new HideLoadingCoroutine(activity, null),
                    3
            );
        } else if (result instanceof ExerciseResult.Error) {
            ExerciseResult.Error e = (ExerciseResult.Error) result;
            String msg = e.getErrorMessage();
            // Errors are only logged; the loading state is not changed on this path.
            AppLog.logError(msg);
        }
        return Unit.INSTANCE;
    }
}

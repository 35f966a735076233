/*
 * Coroutine body that looks up the exercises of the activity's current category through its view
 * model, stores how many there are on the activity, and then starts a connection-check coroutine.
 * invoke builds a fresh instance bound to the given continuation with create and runs its body
 * straight through, so each call does the whole job once and returns Unit.
 */
package app.exercise;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import zb.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import bc.SuspendLambda;
import util.AppLog;
import util.Logger;

public final class ExerciseCountLoader extends SuspendLambda implements Function2 {
    public final ListExercisesActivity activity;

    public ExerciseCountLoader(ListExercisesActivity listExercisesActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = listExercisesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseCountLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is not used; invoke always hands back Unit.
        ExerciseCountLoader loader = (ExerciseCountLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Logger.throwOnFailure(obj);
        AppLog.log("Category Id: " + this.activity.catId);
        ExerciseViewModel viewModel = this.activity.viewModel.getValue();
        Integer categoryId = this.activity.catId;
        // A null catId falls back to category 0, so getAllExercise(0) is queried in that case.
        List allExercise = viewModel.getAllExercise(categoryId != null ? categoryId.intValue() : 0);
        // Only the size is kept; for a list of 12 exercises count becomes 12.
        this.activity.count = allExercise.size();
        // Unlike the list loader, this launches on a scope built from Dispatchers.getMain(), not on
        // the activity's lifecycle scope.
        CoroutineScope scope = Logger.CoroutineScope(Dispatchers.getMain());
        CheckConnectionCoroutine checkConnectionCoroutine = new CheckConnectionCoroutine(this.activity, null);
        AppLog.launch(scope, null, checkConnectionCoroutine, 3);
        return Unit.INSTANCE;
    }
}

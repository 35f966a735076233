/*
 * A coroutine body that, once started, asks the splash activity's view model for exercise data for
 * every sub-category id in the list. create copies the activity and the list into a new instance
 * bound to the given continuation. invoke builds that instance and runs invokeSuspend on it at
 * once. The body never suspends: it checks the resumed result, then calls getExerciseData once per
 * id, in list order.
 */
package splashtasks;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bc.SuspendLambda;

import kotlin.jvm.functions.Function2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;

import util.Logger;

import kotlin.Unit;

import zb.Continuation;

/** Coroutine body that asks the view model for the exercises of each given sub-category. */
public final class LoadExercisesTask extends SuspendLambda implements Function2 {
    public final SplashActivity activity;
    public final ArrayList subCategories;

    public LoadExercisesTask(SplashActivity activity, ArrayList subCategories, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.activity = activity;
        this.subCategories = subCategories;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadExercisesTask(activity, subCategories, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadExercisesTask task = (LoadExercisesTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before any request is made.
        Logger.throwOnFailure(result);
        ExerciseViewModel viewModel = (ExerciseViewModel) activity.viewModel.getValue();
        for (Object id : subCategories) {
            // Each element is cast to Integer, so a non-Integer entry throws ClassCastException
            // partway through the list. An empty list makes no calls.
            viewModel.getExerciseData((Integer) id);
        }
        return Unit.INSTANCE;
    }
}

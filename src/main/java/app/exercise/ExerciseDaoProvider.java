/*
 * Zero-argument function yielding the exercise DAO for ListExercisesActivity. The database lookup
 * through ExerciseDatabase.Companion.getDatabase happens on each invoke, not at construction, and
 * the DAO of the returned database is handed back.
 */
package app.exercise;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

import app.reflect.Lambda;
import kotlin.jvm.functions.Function0;

public final class ExerciseDaoProvider extends Lambda implements Function0 {
    public final ListExercisesActivity activity;
    public ExerciseDaoProvider(ListExercisesActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        ExerciseDatabase db = ExerciseDatabase.Companion.getDatabase(activity);
        return db.exerciseDao();
    }
}

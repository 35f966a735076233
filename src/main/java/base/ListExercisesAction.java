/*
 * Adds nothing to ListExercisesBinder; the activity and mode go straight to its constructor.
 */
package base;

import app.exercise.ListExercisesBinder;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

/**
 * The name ListExercisesActivity uses for ListExercisesBinder (0 builds the binding, else back).
 */
public class ListExercisesAction extends ListExercisesBinder {

    public ListExercisesAction(ListExercisesActivity activity, int mode) {
        super(activity, mode);
    }
}

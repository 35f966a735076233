package app.update;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/** Another name of m1.ExerciseListAdapter (kind 5: the app-update info). */
public class ExerciseListAdapter extends m1.ExerciseListAdapter {
    public ExerciseListAdapter(Object target, int kind, MainActivity activity) {
        super(target, kind, activity);
    }
}

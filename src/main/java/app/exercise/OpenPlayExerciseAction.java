/*
 * Opens PlayExercise for a chosen list position, carrying the position, category id and category
 * title as extras that PlayExerciseLoader reads back.
 */
package app.exercise;

import android.content.Intent;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import app.reflect.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenPlayExerciseAction extends Lambda implements Function0 {
    public final ListExercisesActivity activity;
    public final int position;
    public OpenPlayExerciseAction(ListExercisesActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }
    @Override
    public final Object invoke() {
        Intent intent = new Intent(activity, PlayExercise.class);
        intent.putExtra("position", position);
        Integer cat = activity.catId;
        // A null catId is sent as 0, the same default PlayExerciseLoader uses when the extra is
        // absent.
        intent.putExtra("category", cat != null ? cat.intValue() : 0);
        intent.putExtra("categoryTitle", activity.catName);
        // No "isFavorite" extra is set, so the loader takes the getAllExercise path for this
        // category.
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}

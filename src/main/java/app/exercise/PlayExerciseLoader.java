/*
 * Coroutine body that fills the PlayExercise screen's exercise list from its launching intent and
 * starts the chosen exercise. It reads position, category, categoryTitle and isFavorite, takes
 * either the favourites or the category's exercises from the view model, adds them to exercises,
 * then looks up the entry at currentIndex. A hit sets exerciseId and the toolbar title and posts
 * ExercisePlayTask to the UI thread; a miss shows a toast. The binding must be set whenever an
 * entry is found.
 */
package app.exercise;

import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.Logger;
import collections.UnitValue;
import collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import db.PlayExerciseBinding;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import java.util.List;

public final class PlayExerciseLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlayExercise exercise;
    public PlayExerciseLoader(PlayExercise exercise, Continuation completion) {
        super(2, completion);
        this.exercise = exercise;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayExerciseLoader loader = new PlayExerciseLoader(exercise, completion);
        // Keeps the scope passed to create; invokeSuspend reads it back from this field.
        loader.scope = value;
        return loader;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        PlayExerciseLoader loader = (PlayExerciseLoader) create((CoroutineScope) o, (Continuation) o1);
        // The body's return value is discarded; invoke always returns Unit.
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    public Object scope;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        CoroutineScope provider = (CoroutineScope) scope;
        PlayExercise p = exercise;

        Intent i = p.getIntent();
        Unit ok = Unit.INSTANCE;

        // With no intent, nothing is read or changed and the method still returns Unit.
        if (i != null) {
        p.currentIndex = i.getIntExtra("position", 0);
        p.subCategoryId = i.getIntExtra("category", 0);
        String ct = i.getStringExtra("categoryTitle");
        // A missing title becomes an empty string, so categoryTitle is never set to null here.
        if (ct == null) ct = "";
        p.categoryTitle = ct;
        boolean favorite = i.getBooleanExtra("isFavorite", false);
        List list;
        if (favorite) {
        // With isFavorite true, the category id is not used and the view model's favourite list is
        // taken instead.
        list = ((ExerciseViewModel) p.viewModelDelegate.getValue()).getFavouriteExercises();
        if (list == null) list = UnitValue.EMPTY;
        } else {
        list = ((ExerciseViewModel) p.viewModelDelegate.getValue()).getAllExercise(p.subCategoryId);
        // A null list from either source is replaced with UnitValue.EMPTY, so the copy below never
        // receives null.
        if (list == null) list = UnitValue.EMPTY;
        }
        p.exercises.addAll(CollectionUtils.copyList(list));
        p.exercises.size();
        // When no entry comes back for currentIndex, found stays null. The toast below is then
        // shown and exerciseId is reset to 0.
        ExerciseEntity e = (ExerciseEntity) CollectionUtils.getOrNull(p.currentIndex, p.exercises);
        Unit found = null;
        if (e != null) {
        p.exerciseId = e.getExId();
        String t = e.getExTitle();
        PlayExerciseBinding b = p.binding;
        if (b == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        b.layoutToolbar.title.setText(t);
        int idx = p.currentIndex;
        // The play task is posted to the UI thread with the same index used for the lookup.
        p.runOnUiThread(new ExercisePlayTask(p, idx, 0));
        found = ok;
        }
        if (found == null) {
        p.exerciseId = 0;
        Toast.makeText(p, "No exercise found try again", Toast.LENGTH_SHORT).show();
        }
}
        return ok;
    }

}

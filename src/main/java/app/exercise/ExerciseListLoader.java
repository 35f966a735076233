/*
 * Coroutine body that turns the exercise entities it was built with into response-style data
 * objects, creates the list adapter for them, wires it into the activity's vertical RecyclerView
 * and submits the list, then starts a progress coroutine on the activity's lifecycle scope. invoke
 * creates a fresh copy over the same list and activity with create and runs it once, returning
 * Unit.
 */
package app.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BaseRecyclerAdapter;
import async.LifecycleScopes;
import kotlinx.coroutines.CoroutineScope;
import zb.Continuation;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import misc.Helpers;
import bc.SuspendLambda;
import util.AppLog;
import util.Logger;

public final class ExerciseListLoader extends SuspendLambda implements Function2 {
    public final List exercises;
    public final ListExercisesActivity activity;

    public ExerciseListLoader(List list, ListExercisesActivity listExercisesActivity, Continuation continuation) {
        super(2, continuation);
        this.exercises = list;
        this.activity = listExercisesActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseListLoader(this.exercises, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExerciseListLoader loader = (ExerciseListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList dataList;
        List<ExerciseResponseDTO.Data.SubCategory> subCategories;
        Logger.throwOnFailure(obj);
        // An empty list skips all adapter and RecyclerView setup, but the progress coroutine below
        // is still launched.
        if (!this.exercises.isEmpty()) {
            List<ExerciseEntity> list = this.exercises;
            // Initial capacity is derived from the input list.
            ArrayList dtoList = new ArrayList(CollectionUtils.sizeOrDefault(list));
            for (ExerciseEntity exerciseEntity : list) {
                String description = exerciseEntity.getExDescription();
                int exId = exerciseEntity.getExId();
                String title = exerciseEntity.getExTitle();
                String thumbnail = exerciseEntity.getVideoThumbnail();
                String downloadUrl = exerciseEntity.getDownloadUrl();
                // Each entity keeps only its subcategory id, wrapped in a one-element list with 0
                // and empty strings for the other subcategory fields.
                subCategories = Helpers.listOf(new ExerciseResponseDTO.Data.SubCategory(0, exerciseEntity.getExSubCatId(), "", ""));

                // The second argument is always 0, so every mapped item carries 0 in that field
                // whatever the entity holds.
                dtoList.add(new ExerciseResponseDTO.Data(description, 0, title, thumbnail, downloadUrl, exId, subCategories));
            }
            dataList = new ArrayList(dtoList);
            ArityBase arity = new ArityBase(0);

            // The adapter is stored on the activity's holder field, which the following lines read
            // back to attach and fill it.
            this.activity.holder = new ExerciseListAdapter(dataList, this.activity, arity);

            ListExercisesActivity listExercisesActivity = this.activity;
            listExercisesActivity.getBinding().recyclerViewExercise.setLayoutManager(new LinearLayoutManager(listExercisesActivity, LinearLayoutManager.VERTICAL, false));
            listExercisesActivity.getBinding().recyclerViewExercise.setAdapter(listExercisesActivity.holder);
            BaseRecyclerAdapter baseRecyclerAdapter = listExercisesActivity.holder;
            // submitList receives the same copied list the adapter was constructed with.
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.submitList(dataList);
            }
        }
        ListLoadingProgressBar exerciseProgress = new ListLoadingProgressBar(this.activity, null);
        AppLog.launch(LifecycleScopes.getLifecycleScope(this.activity), null, exerciseProgress, 3);
        return Unit.INSTANCE;
    }
}

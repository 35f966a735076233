/*
 * One click listener class serves four item-click cases, chosen by kind, so each adapter can
 * attach a small object instead of its own listener type. The owner, model and holder fields are
 * untyped and are cast in onClick to the types that kind implies; a mismatch throws
 * ClassCastException at click time. Three cases start a favourite coroutine on a scope over the IO
 * dispatcher, while kind 2 forwards the tap to the owning adapter's onItemClicked.
 */
package app.exercise;

import android.view.View;

import db.ExerciseItemBinding;
import adapter.BaseRecyclerAdapter;
import adapter.RecyclerHolder;
import kotlinx.coroutines.Dispatchers;
import util.AppLog;
import util.Logger;
import app.exercise2.FavouriteToggler;
import favourite.FavouriteCoroutine;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment;

public final class ClickRouter implements View.OnClickListener {

    public final Object owner;
    public final Object model;
    /**
     * Adapter position passed on by kind 1, kind 2 and the default branch; kind 0 does not use it.
     */
    public final int position;
    public final Object holder;
    /**
     * Selects the branch in onClick: 0, 1 and 2 are explicit, and any other value, negative ones
     * included, takes the FavouriteFragment branch.
     */
    public final int kind;

    public ClickRouter(Object owner, Object model, int position, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {

            // Kind 0 is attached by ExerciseListAdapter.bindItem to each row's favourite button;
            // its model is the remote DTO, not a stored entity.
            case 0: {
                ListExercisesActivity activity = (ListExercisesActivity) owner;
                ExerciseResponseDTO.Data exercise = (ExerciseResponseDTO.Data) model;
                ExerciseItemBinding binding = (ExerciseItemBinding) holder;

                Logger.checkParam("this$0", activity);
                Logger.checkParam("$model", exercise);
                Logger.checkParam("$bindingAdapter", binding);

                // The favourite toggle is launched on an IO-dispatcher scope, so onClick returns
                // without waiting for it.
                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new ToggleFavouriteCoroutine(exercise, binding, activity, null),
                        3
                );
                return;
            }

            // Kind 1 works on a stored ExerciseEntity and, unlike kind 0, also hands the row
            // position to its coroutine.
            case 1: {
                FavouriteActivity activity = (FavouriteActivity) owner;
                ExerciseEntity exercise = (ExerciseEntity) model;
                ExerciseItemBinding binding = (ExerciseItemBinding) holder;

                Logger.checkParam("this$0", activity);
                Logger.checkParam("$model", exercise);
                Logger.checkParam("$bindingAdapter", binding);

                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new FavouriteCoroutine(exercise, activity, binding, position, null),
                        3
                );
                return;
            }

            // Kind 2 neither casts nor checks model; the adapter receives it as Object together
            // with the holder's inner viewHolder.
            case 2: {
                BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) owner;
                RecyclerHolder recyclerHolder = (RecyclerHolder) holder;

                Logger.checkParam("this$0", adapter);
                Logger.checkParam("$holder", recyclerHolder);

                adapter.onItemClicked(model, position, recyclerHolder.viewHolder);
                return;
            }

            // The default branch follows kind 1 but with a FavouriteFragment owner and the
            // FavouriteToggler coroutine.
            default: {
                FavouriteFragment fragment = (FavouriteFragment) owner;
                ExerciseEntity exercise = (ExerciseEntity) model;
                ExerciseItemBinding binding = (ExerciseItemBinding) holder;

                Logger.checkParam("this$0", fragment);
                Logger.checkParam("$model", exercise);
                Logger.checkParam("$bindingAdapter", binding);

                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new FavouriteToggler(exercise, fragment, binding, position, null),
                        3
                );
            }
        }
    }
}

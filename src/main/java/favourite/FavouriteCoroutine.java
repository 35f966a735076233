/*
 * Clears one exercise's favourite flag and then refreshes its row. invokeSuspend runs the DAO's
 * suspend update to completion with runBlocking, reads the stored flag back, and posts a
 * main-dispatcher job. That job sets the heart icon and, if the flag is now clear, drops the row
 * at the captured position from the activity's favourites list and resubmits it. create and invoke
 * copy the captured entity, activity, binding and position into a fresh instance for each start.
 */
package favourite;

import bc.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import db.ExerciseItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import util.AppLog;
import util.Logger;
import zb.Continuation;

/**
 * Unfavourites one row of FavouriteActivity on the IO dispatcher; on the main thread the row
 * leaves the list when the stored flag is no longer set.
 */
public final class FavouriteCoroutine extends SuspendLambda implements Function2 {
    public final ExerciseEntity entity;
    public final FavouriteActivity activity;
    public final ExerciseItemBinding binding;
    public final int position;

    public FavouriteCoroutine(ExerciseEntity entity, FavouriteActivity activity, ExerciseItemBinding binding, int position, Continuation completion) {
        super(2, completion);
        this.entity = entity;
        this.activity = activity;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavouriteCoroutine(this.entity, this.activity, this.binding, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavouriteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        final FavouriteActivity a = this.activity;
        // The id is read once, so the update and the later check both use the same row.
        final int exId = this.entity.getExId();
        // the DAO's update is a suspend function: wait for it here
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> a.exerciseDao.addToFavorites(false, exId, (kotlin.coroutines.Continuation) completion));
        } catch (InterruptedException e) {
            // interrupted while waiting: the coroutine was cancelled
            Thread.currentThread().interrupt();
            return Unit.INSTANCE;
        }
        // Reached only after runBlocking returns, so this reads the value just written. Any result
        // other than 1 counts as not favourite and removes the row.
        final boolean favourite = a.exerciseDao.checkFavourite(exId) == 1;
        AppLog.launch(Logger.scopeOf(Dispatchers.getMain()), null, (Function2) (scope, completion) -> {
            this.binding.favouriteButton.setImageResource(favourite ? R.drawable.ic_favorite_icon : R.drawable.ic_un_fav);
            // The position was captured when the row was bound, so the bounds check stops a stale
            // index from throwing after the list shrank; for example, position 3 with a list of
            // size 3 is skipped.
            if (!favourite && this.position >= 0 && this.position < a.favourites.size()) {
                a.favourites.remove(this.position);
                if (a.adapter != null) {
                    // The same list object is submitted again, which makes the adapter redraw
                    // every row through notifyDataSetChanged.
                    a.adapter.submitList(a.favourites);
                }
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Loads FavouriteActivity's favourites in two steps. invokeSuspend reads the favourite rows from
 * the DAO on the dispatcher that started it, then posts a main-dispatcher job that copies them
 * into the activity's favourites list and resubmits that list. create and invoke build a fresh
 * instance around the same activity for each launch.
 */
package favourites;

import java.util.List;

import bc.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import util.AppLog;
import util.Logger;
import zb.Continuation;

/** Reads the favourite rows on the IO dispatcher, then shows them in FavouriteActivity's list. */
public final class LoadFavouritesCoroutine extends SuspendLambda implements Function2 {
    public final FavouriteActivity activity;

    public LoadFavouritesCoroutine(FavouriteActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFavouritesCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFavouritesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        FavouriteActivity a = this.activity;
        // isFavorite is stored as 1 or 0
        final List rows = a.exerciseDao.getFavouriteExercises(1);
        // Only the list and view changes are posted to the main dispatcher, because views must be
        // touched there; the read above stays off it.
        AppLog.launch(Logger.scopeOf(Dispatchers.getMain()), null, (Function2) (scope, completion) -> {
            // The adapter holds this same list, so it is refilled in place.
            a.favourites.clear();
            a.favourites.addAll(rows);
            a.binding.loadingView.c();
            // If no adapter exists yet, the rows still land in favourites, and no submit happens.
            if (a.adapter != null) {
                a.adapter.submitList(a.favourites);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

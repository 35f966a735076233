/*
 * Loads FavouriteFragment's favourites in two steps. invokeSuspend reads the rows with isFavorite
 * 1 on the dispatcher that started it, then posts a main-dispatcher job that refills the
 * fragment's favouriteItems and hands that list to the adapter. create and invoke build a fresh
 * instance around the same fragment for each launch.
 */
package fragmentsupport;

import java.util.List;

import bc.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment;
import util.AppLog;
import util.Logger;
import zb.Continuation;

/** Reads the favourite rows on the IO dispatcher, then shows them in FavouriteFragment's list. */
public final class FavouriteLoader extends SuspendLambda implements Function2 {
    public final FavouriteFragment fragment;

    public FavouriteLoader(FavouriteFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavouriteLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavouriteLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        FavouriteFragment f = this.fragment;
        final List rows = f.exerciseDao.getFavouriteExercises(1);
        AppLog.launch(Logger.scopeOf(Dispatchers.getMain()), null, (Function2) (scope, completion) -> {
            // clear then addAll refills the fragment's own list in place, so an adapter already
            // holding that list object sees the new rows.
            f.favouriteItems.clear();
            f.favouriteItems.addAll(rows);
            f.binding.loadingView.c();
            if (f.adapter != null) {
                // setItems goes through submitList, which stores this list and redraws every row.
                f.adapter.setItems(f.favouriteItems);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

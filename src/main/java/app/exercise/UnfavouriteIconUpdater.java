/*
 * Coroutine body that sets an exercise row's favourite button icon, reading the flag the opposite
 * way from FavouriteIconUpdater: ic_un_fav when favourite is true, ic_favorite_icon when it is
 * false. create builds a fresh instance with the same binding and flag for a new continuation, and
 * invoke runs its body once with Unit. There is no suspension point, so the icon is set within
 * that call.
 */
package app.exercise;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import db.ExerciseItemBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.Logger;
import kotlin.Unit;

public final class UnfavouriteIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseItemBinding holder;
    public final boolean favourite;
    public UnfavouriteIconUpdater(ExerciseItemBinding holder, boolean favourite, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.favourite = favourite;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnfavouriteIconUpdater(holder, favourite, completion);
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        return ((UnfavouriteIconUpdater)create((CoroutineScope)o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is raised before the icon changes.
        Logger.throwOnFailure(result);
        ExerciseItemBinding b = holder;
        b.favouriteButton.setImageResource(!favourite ? R.drawable.ic_favorite_icon : R.drawable.ic_un_fav);
        return Unit.INSTANCE;
    }
}

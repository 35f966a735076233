/*
 * Coroutine body that sets an exercise row's favourite button icon: ic_favorite_icon when
 * favourite is true, ic_un_fav when it is false. create copies the captured binding and flag into
 * a fresh instance tied to a new continuation, and invoke runs that copy's body once with Unit.
 * The body has no suspension point, so the icon is set within that single call.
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

public final class FavouriteIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseItemBinding holder;
    public final boolean favourite;
    public FavouriteIconUpdater(ExerciseItemBinding holder, boolean favourite, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.favourite = favourite;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavouriteIconUpdater(holder, favourite, completion);
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FavouriteIconUpdater)create((CoroutineScope)o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is raised here, before the view is changed.
        Logger.throwOnFailure(result);
        ExerciseItemBinding b = holder;
        b.favouriteButton.setImageResource(favourite ? R.drawable.ic_favorite_icon : R.drawable.ic_un_fav);
        return Unit.INSTANCE;
    }
}

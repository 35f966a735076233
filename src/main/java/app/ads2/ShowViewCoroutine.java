/*
 * Coroutine body that makes one captured view VISIBLE. create copies the view into a new instance
 * for the given continuation, and invoke runs invokeSuspend immediately with Unit.
 */
package app.ads2;

import android.view.View;

import kotlin.jvm.functions.Function2;
import bc.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import zb.Continuation;
import kotlin.Unit;
import util.Logger;

public final class ShowViewCoroutine extends SuspendLambda implements Function2 {
    public final View view;

    public ShowViewCoroutine(View view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowViewCoroutine(view, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but unused; since nothing suspends, the view is already visible when
        // invoke returns.
        ShowViewCoroutine coroutine = (ShowViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        // This reverses HideViewCoroutine, which sets the view to GONE.
        view.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

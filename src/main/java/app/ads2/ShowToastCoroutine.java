/*
 * Coroutine body that shows the captured message as a short toast on the captured context. create
 * copies both values into a new instance for a new continuation, and invoke runs invokeSuspend
 * immediately with Unit.
 */
package app.ads2;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;
import bc.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import zb.Continuation;
import kotlin.Unit;
import util.Logger;

public final class ShowToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final String message;

    public ShowToastCoroutine(Context context, String message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastCoroutine(context, message, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // No dispatcher change happens here, so the toast is shown on whatever thread calls
        // invoke, and that caller has to supply the Looper thread.
        ShowToastCoroutine coroutine = (ShowToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit u = Unit.INSTANCE;
        coroutine.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        // A toast needs a thread with a Looper, normally the main thread, so this body must run
        // there.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

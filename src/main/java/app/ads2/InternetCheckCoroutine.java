package app.ads2;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import bc.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zb.Continuation;
import util.AppLog;
import util.Logger;
import kotlin.Unit;

public final class InternetCheckCoroutine extends SuspendLambda implements Function2 {
    public InternetCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InternetCheckCoroutine(continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is unused; a new instance runs the check, and its Boolean, not Unit, is
        // returned.
        return new InternetCheckCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        boolean isConnected;
        Logger.throwOnFailure(result);
        try {
            Socket socket = new Socket();
            try {
                // This call blocks. On Android's main thread it throws
                // NetworkOnMainThreadException, which is not an IOException and so is not caught.
                // A host that cannot be resolved fails here as an IOException and gives false.
                socket.connect(new InetSocketAddress("www.google.com", 80), 300);
            } catch (Throwable th) {
                AppLog.closeFinally(socket, th);
                throw th;
            }
            AppLog.closeFinally(socket, null);
            isConnected = true;
        } catch (IOException e) {
            isConnected = false;
        }
        return isConnected;
    }
}

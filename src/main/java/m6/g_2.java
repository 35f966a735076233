/*
 * Collection helpers from CollectionUtils plus two pairs of Room runners, overloaded by
 * continuation type. The zb.Continuation versions run the callable on the caller's thread and
 * ignore db, signal and continuation. The kotlin Continuation versions hand the work to
 * CoroutinesRoom.execute.
 */
package m6;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Shortened collection helpers and Room's suspend DAO runner (CoroutinesRoom.execute). In this
 * runtime the suspend DAO calls do not suspend: the callable runs on the calling thread.
 */
public class g_2 extends collections.CollectionUtils {
    public static Object k(RoomDatabase db, Callable callable, zb.Continuation continuation) {
        return call(callable);
    }

    public static Object j(RoomDatabase db, CancellationSignal signal, Callable callable, zb.Continuation continuation) {
        return call(callable);
    }

    // The DAOs' suspend functions called from Kotlin: Room runs the write in a transaction, or the
    // cancellable read, on its own executor.
    public static <R> Object k(RoomDatabase db, Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation) {
        // true asks CoroutinesRoom to run the callable in a transaction; the read overload below
        // passes false together with the cancellation signal.
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object j(RoomDatabase db, CancellationSignal signal, Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    private static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static int o(java.util.List list) {
        return lastIndex(list);
    }

    public static void E() {
        throwIndexOverflow();
    }

    public static java.util.List s(Object element) {
        return listOf(element);
    }
}

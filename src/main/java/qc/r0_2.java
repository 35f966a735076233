/*
 * Keeps an Executor both as given and as a coroutine dispatcher made once at construction.
 * Coroutines dispatched through it run on that executor's threads.
 */
package qc;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A coroutine dispatcher over an Executor (kotlinx's ExecutorCoroutineDispatcherImpl). */
public class r0_2 {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public r0_2(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }
}

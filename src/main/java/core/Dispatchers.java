package core;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers under the names the code reads: main is the Android main looper
 * (kotlinx-coroutines-android), IO the blocking-work pool, background the default pool.
 */
public class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher b = IO;
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = main;
}

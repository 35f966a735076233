package ac;

/** Markers of the coroutine machinery (Kotlin's CoroutineSingletons). */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

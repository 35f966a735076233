package intrinsics;

/** Another name of ac.CoroutineSingletons (an enum cannot extend it). */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

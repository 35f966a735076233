package qc;

/** A coroutine scope (kotlinx's CoroutineScope); ContextScope is the one implementation. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

package continuations;

/** Another name of zb.Continuation. */
public interface SuspendContinuation extends zb.Continuation {
}

package callbacks;

/** Another name of zb.Continuation. */
public interface ContinuationHandle extends zb.Continuation {
}

package suspending;

import callbacks.ContinuationHandle;

/** Another name of bc.SuspendLambda, whose bodies take a ContinuationHandle. */
public abstract class SuspendBlock extends bc.SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

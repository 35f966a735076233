package coroutinesupport;

import continuations.SuspendContinuation;

/** Another name of bc.SuspendLambda, whose bodies take a SuspendContinuation. */
public abstract class SuspendFunctionBase extends bc.SuspendLambda implements SuspendContinuation {
    public SuspendFunctionBase(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public SuspendContinuation create(Object value, SuspendContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

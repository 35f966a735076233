/*
 * Abstract base for suspend bodies, holding their arity and the continuation to resume when they
 * finish.
 */
package bc;

import zb.Continuation;

/**
 * Base of the Java suspend bodies (Kotlin's SuspendLambda). They never suspend: invoke(scope, cont)
 * makes a fresh body through create and runs invokeSuspend(Unit) at once.
 */
public abstract class SuspendLambda implements Continuation {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation completion) {
        // A subclass that is invoked with a value and a continuation must override create, because
        // this base version always throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * result is the value the body resumes with.
     */
    public abstract Object invokeSuspend(Object result);
}

/*
 * Abstract base holding a fixed arity, reported by getArity and shown in toString.
 */
package app.reflect;

import java.io.Serializable;

/** Base of the compiled lambdas (Kotlin's Lambda): carries the arity. */
public abstract class Lambda implements ArityProvider, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // For an arity of 2 this gives lambda/2.
        return "lambda/" + arity;
    }
}

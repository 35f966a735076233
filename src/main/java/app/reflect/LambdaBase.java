/*
 * Adds nothing; the arity passes straight to Lambda.
 */
package app.reflect;

/** Another name of Lambda. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

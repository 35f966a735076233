/*
 * Lets an object expose the function it stands for.
 */
package app.reflect;

/** An object that stands for a function; equality follows the function it gives. */
public interface FunctionAdapter {
    kotlin.Function getFunctionDelegate();
}

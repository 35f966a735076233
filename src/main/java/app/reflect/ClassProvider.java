/*
 * Single-method contract for types that can return their class as a base.FunctionType.
 */
package app.reflect;

public interface ClassProvider
{
    base.FunctionType getKClass();
}

/*
 * Equality and hash both come from the wrapped Class alone, so two wrappers of the same class are
 * interchangeable as map keys. hashCode needs a non-null jClass.
 */
package app.reflect;

import util.Logger;

/**
 * Wraps a Java class when Kotlin reflection is not available.
 */
public final class ClassReference implements ClassInfo
{
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ClassReference can be equal; Logger.areEqual compares the wrapped classes.
        return obj instanceof ClassReference && Logger.areEqual(jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}

/*
 * Property reference named classSimpleName, owned by CoroutineHelpers and built with flag 1, which
 * marks it top-level.
 */
package app.reflect;

import coroutines.CoroutineHelpers;
import kotlin.jvm.functions.Function0;
import naming.SimpleNameProperty;
import reflection.ReflectedCallable;

public abstract class ClassSimpleNameProperty extends PropertyReference implements Function0 {
    public ClassSimpleNameProperty(Object receiver) {
        super(receiver, CoroutineHelpers.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Returns itself, so reflectedOrThis caches this object.
        Reflection.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Expects the concrete instance to be a SimpleNameProperty and returns the simple name of
        // its receiver's runtime class; for example, a String receiver gives "String".
        return ((SimpleNameProperty) this).receiver.getClass().getSimpleName();
    }
}

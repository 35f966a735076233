/*
 * Implements s3.a_2 for a runtime treated as having no record classes: l answers false for every
 * class, and k, f and e always throw UnsupportedOperationException.
 */
package app.reflect2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class JvmRecordSupport extends s3.a_2 {
    public JvmRecordSupport() {
        super(0);
    }

    @Override
    public final boolean l(Class klass) {
        // The answer is false for any argument, null included, because the class is never
        // inspected.
        return false;
    }

    @Override
    public final String[] k(Class klass) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor f(Class klass) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method e(Class klass, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}

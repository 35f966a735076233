/*
 * Abstract strategy for reading records reflectively, chosen per JVM. Subclasses decide how
 * records are detected and how components, constructors and accessors are found. The base class
 * only stores the kind.
 */
package s3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Gson's ReflectionHelper.RecordHelper: how records are read on this JVM. */
public abstract class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** isRecord */
    public abstract boolean l(Class klass);

    /** getRecordComponentNames */
    public abstract String[] k(Class klass);

    /** getCanonicalRecordConstructor */
    public abstract Constructor f(Class klass);

    /** getAccessor */
    public abstract Method e(Class klass, Field field);
}

/*
 * Static entry point that forwards the Java class to Reflection.createReflection.
 */
package reflection;

import app.reflect.ClassInfoImpl;
import app.reflect.Reflection;

/** Gives the KClass of a Java class. */
public class ClassReflection {
    public static ClassInfoImpl kotlinClass(Class type) {
        return Reflection.createReflection(type);
    }
}

/*
 * Picks one ReflectionFactory per process at class load. It tries the full Kotlin implementation
 * by name and falls back to the plain factory on the listed failures, so reflectionFactory is
 * never null. createReflection returns a new ClassInfoImpl whichever factory was chosen, and
 * getOrCreateKotlinClass is an alias for it.
 */
package app.reflect;

public abstract class Reflection {

    public static final ReflectionFactory reflectionFactory;

    /**
     * Instantiates the reflection implementation
     */
    static {
        ReflectionFactory delegate = null;
        try {
            delegate = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {}

        reflectionFactory = delegate != null ? delegate : new ReflectionFactory();
    }

    public static ClassInfoImpl createReflection(Class type)
    {
        reflectionFactory.getClass();
        return new ClassInfoImpl(type);
    }

    public static ClassInfoImpl getOrCreateKotlinClass(Class type) {
        return createReflection(type);
    }
}

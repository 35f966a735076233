package app.reflect;

/** The basic reflection factory, used when Kotlin's full reflection is absent. */
public class ReflectionFactory {
}

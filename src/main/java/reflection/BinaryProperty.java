package reflection;

/** A property with two receivers (Kotlin's KProperty2); invoke reads it. */
public interface BinaryProperty extends ReflectedProperty, kotlin.jvm.functions.Function2 {
}

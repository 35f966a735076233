package reflection;

/** A property as seen by reflection (Kotlin's KProperty). */
public interface ReflectedProperty extends ReflectedCallable {
}

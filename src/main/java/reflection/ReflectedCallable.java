package reflection;

/** A callable as seen by reflection (Kotlin's KCallable). */
public interface ReflectedCallable {
}

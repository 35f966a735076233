package vb;

/** Marker for every function type (Kotlin's kotlin.Function). */
public interface Function extends kotlin.Function<Object> {
}

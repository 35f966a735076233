package base;

/** Marker for function and class types (Kotlin's Function / KClassifier marker). */
public interface FunctionType {
}

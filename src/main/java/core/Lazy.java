package core;

/** A value computed on first use (Kotlin's Lazy). */
public interface Lazy {
    Object getValue();

    boolean isInitialized();
}

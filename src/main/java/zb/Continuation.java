package zb;

/**
 * Continuation of a suspend body. In this runtime the Java suspend bodies never suspend, so it
 * carries nothing; it is null where a body is started by launch.
 */
public interface Continuation {
}

/*
 * Gives access to the Java Class behind a reflected class.
 */
package app.reflect;

/** A class as the reflection layer sees it. */
public interface ClassInfo {
    Class getJClass();
}

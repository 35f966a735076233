package content;

/**
 * The lock object that resource loading reads before a drawable is fetched.
 */
public class ResourceLock {

    public static final Object lock = new Object();
}

package viewsupport;

/** Marks a holder that a view callback keeps. */
public interface ViewCallback {
}

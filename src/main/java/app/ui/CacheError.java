/*
 * Immutable holder of one failure's Throwable.
 */
package app.ui;

/** A failed file download, posted to the cache's state. */
public final class CacheError {
    public final Throwable error;

    public CacheError(Throwable error) {
        this.error = error;
    }
}

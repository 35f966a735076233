/*
 * One callback that switches a refreshing state on or off by a flag.
 */
package refresh;

/** A refresh owner that a posted task stops. */
public interface RefreshController {
    void refresh(boolean refreshing);
}

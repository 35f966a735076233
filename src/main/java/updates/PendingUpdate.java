/*
 * Mutable holder with no constructor logic. All three fields start null until whoever posts the
 * update fills them.
 */
package updates;

/** An update posted for later: the target and its two values. */
public class PendingUpdate {
    public UpdateTarget target;
    public Object first;
    public Object second;
}

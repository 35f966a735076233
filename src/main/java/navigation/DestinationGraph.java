/*
 * A graph is itself a destination, so graphs nest. findNode checks this graph's own map first,
 * then climbs parent links.
 */
package navigation;

import java.util.HashMap;

/** Navigation's NavGraph: its nodes by id and its start destination. */
public class DestinationGraph extends Destination {
    public int startDestinationId;
    public final HashMap<Integer, Destination> nodes = new HashMap<>();

    /** The node with this id here, else (when searchParents) in the enclosing graphs. */
    public final Destination findNode(int resId, boolean searchParents) {
        Destination node = nodes.get(resId);
        // Only a miss climbs, so a local id wins. For example, if id 5 exists both here and in the
        // parent, this graph's node is returned.
        if (node == null && searchParents && parent != null) {
            return parent.findNode(resId, true);
        }
        return node;
    }
}

/*
 * Mutable node: an id and its parent graph, which is null when no graph encloses it.
 */
package navigation;

/** Navigation's NavDestination: its id and the graph holding it. */
public class Destination {
    public int id;
    public DestinationGraph parent;
}

/*
 * Static helper that descends from a graph by repeated lookups until it reaches a non-graph node
 * or null.
 */
package s7;

/** NavGraph's companion: l finds a graph's start destination, going down through nested graphs. */
public class e_2 {
    public static m1.c0_2 l(m1.e0_2 graph) {
        m1.c0_2 node = graph;
        // A null lookup also ends the loop and returns null. For example, if A's L names graph B
        // and B's L names non-graph C, the result is C.
        while (node instanceof m1.e0_2) {
            m1.e0_2 nested = (m1.e0_2) node;
            node = m1.u_2.e(nested, nested.L);
        }
        return node;
    }
}

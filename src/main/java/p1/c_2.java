/*
 * Configuration read by the action-bar listener: a set tested for membership, an optional drawer
 * and a fallback holder. a() is its only logic.
 */
package p1;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

import app.home.LazyHolder;

/**
 * AppBarConfiguration: the top-level destination ids, the drawer (b) and the fallback for up (c).
 */
public class c_2 {
    public final Set topLevelIds;
    public final DrawerLayout b;
    public final LazyHolder c;

    public c_2(Set topLevelIds, DrawerLayout drawerLayout, LazyHolder fallback) {
        this.topLevelIds = topLevelIds;
        this.b = drawerLayout;
        this.c = fallback;
    }

    // Whether the destination is a top-level one.
    public boolean a(m1.c0_2 destination) {
        // Follows B links until null and checks each node's H against the set, so a match anywhere
        // up the chain counts. For example, if the start node's H is absent but the node two B
        // steps up has its H in the set, the result is true.
        for (m1.c0_2 d = destination; d != null; d = d.B) {
            if (topLevelIds.contains(d.H)) {
                return true;
            }
        }
        return false;
    }
}

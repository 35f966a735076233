// Stand-in for a shrunk class that serves as Firebase's component container (b = get by qualified key)
// and as Play Core's update-manager component (built from a context, g = its manager provider).
package androidx.appcompat.widget;

import java.util.HashMap;

import m8.t;

public class h4_2 {
    public final Object context;
    /** The update-manager provider; set by whoever builds the update component. */
    public Object g;
    public final HashMap<t, Object> components = new HashMap<>();

    public h4_2(Object context) {
        this.context = context;
        // Built from Play Core's update module: g provides its update manager.
        if (context instanceof j.a_2) {
            this.g = new z7.c_2((j.a_2) context);
        }
    }

    /** get(qualified) */
    public Object b(t qualified) {
        return components.get(qualified);
    }
}

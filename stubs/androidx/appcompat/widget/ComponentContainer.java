// Stand-in for a shrunk class that serves as Firebase's component container (get by qualified key)
// and as Play Core's update-manager component (built from a context, updateManagerProvider gives its manager).
package androidx.appcompat.widget;

import java.util.HashMap;

import m8.t;

public class ComponentContainer {
    public final Object context;
    /** The update-manager provider; set by whoever builds the update component. */
    public Object updateManagerProvider;
    public final HashMap<t, Object> components = new HashMap<>();

    public ComponentContainer(Object context) {
        this.context = context;
        // Built from Play Core's update module: updateManagerProvider provides its update manager.
        if (context instanceof j.a_2) {
            this.updateManagerProvider = new z7.c_2((j.a_2) context);
        }
    }

    public Object get(t qualified) {
        return components.get(qualified);
    }
}

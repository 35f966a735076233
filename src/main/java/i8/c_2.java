/*
 * Keeps the key set and component builder it passes to InternalFactories, again as the fields B
 * and C.
 */
package i8;

import java.util.Set;

/** factories.InternalFactories under its shrunk name: B is keySet, C componentBuilder. */
public class c_2 extends factories.InternalFactories {
    public final Set B;
    public final wa.a_2 C;

    public c_2(Set keySet, wa.a_2 componentBuilder) {
        super(keySet, componentBuilder);
        this.B = keySet;
        this.C = componentBuilder;
    }
}

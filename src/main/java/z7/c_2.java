/*
 * Builds one y7.d_2 on the first call to a(), from a new h_2 over module.a, which also serves as
 * its context. synchronized keeps two threads from building two managers.
 */
package z7;

/** The update manager's provider: a() gives the one manager built from the module's context. */
public class c_2 {
    public final j.a_2 module;
    private y7.d_2 manager;

    public c_2(j.a_2 module) {
        this.module = module;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new y7.d_2(new y7.h_2(module.a), module.a);
        }
        return manager;
    }
}

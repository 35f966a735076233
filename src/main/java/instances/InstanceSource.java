/*
 * Wraps one non-null object as a LazyProvider whose get always returns that same object; of is the
 * only way to create one, since the constructor is private.
 */
package instances;

import usermessaging.LazyProvider;

/** Provider of one fixed instance. */
public final class InstanceSource implements LazyProvider {
    public final Object instance;

    private InstanceSource(Object instance) {
        this.instance = instance;
    }

    public static InstanceSource of(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new InstanceSource(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}

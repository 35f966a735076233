/*
 * Copies every entry of another CreationExtras into this object's own map at construction, and
 * answers get() from that map, so later changes to the source are not seen.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras handed to a view-model factory: a copy of the owner's defaults. */
public final class ExtrasBundle extends CreationExtras {

    public ExtrasBundle(CreationExtras initial) {
        // The Kotlin-internal map is what ViewModelProvider copies from; fill it too.
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // Unchecked cast over an untyped map: a missing key gives null, and a value of the wrong
        // type fails only where the caller uses it.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}

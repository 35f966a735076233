/*
 * Immutable pairing of a key set with a ViewModelComponentBuilder; both references are kept as
 * passed, so later changes to the set show here.
 */
package factories;

import java.util.Set;

import viewmodelcomponent.ViewModelComponentBuilder;

/** Names of the injected view models and the builder that provides them. */
public class InternalFactories {
    public final Set keySet;
    public final ViewModelComponentBuilder componentBuilder;

    public InternalFactories(Set keySet, ViewModelComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}

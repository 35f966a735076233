/*
 * Keeps the provider map it is given and hands back that same map from viewModelMap(), so every
 * caller shares it and sees any change made to it.
 */
package viewmodelcomponent;

import java.util.Map;

/** Hands out the view-model providers, keyed by view-model class name. */
public class ViewModelComponentBuilder {
    public final Map viewModelProviders;

    public ViewModelComponentBuilder(Map viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    public final Map viewModelMap() {
        return this.viewModelProviders;
    }
}

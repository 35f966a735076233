/*
 * Routes each create request by class name: a name found in keySet gets its view model from the
 * provider stored under that name in componentBuilder's map, and any other class goes to
 * delegateFactory, with its extras when they are given. keySet and the map must agree, since a
 * name in the set with no provider fails.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import inject.Provider;
import viewmodelcomponent.ViewModelComponentBuilder;

/** Injected view models come from their providers, all others from the default factory. */
public class InjectedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Fully qualified names from Class.getName(), matched with equals, so a nested view-model
     * class must be listed in its $ form.
     */
    public final Set keySet;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public InjectedViewModelFactory(Set keySet, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder componentBuilder) {
        this.keySet = keySet;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.keySet.contains(modelClass.getName()) ? createInjected(modelClass) : this.delegateFactory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Extras reach only the delegate; injected view models are built without them.
        return this.keySet.contains(modelClass.getName()) ? createInjected(modelClass) : this.delegateFactory.create(modelClass, extras);
    }

    private <T extends ViewModel> T createInjected(Class<T> modelClass) {
        // The lookup runs on every create, so whether a fresh instance comes back is up to the
        // provider.
        Provider provider = (Provider) this.componentBuilder.viewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // cast checks the provided object against the requested class and throws
        // ClassCastException if the provider yields another type.
        return modelClass.cast(provider.get());
    }
}

/*
 * Static helpers: a one-element list, and a view-model factory. The factory looks each requested
 * class up by its name in the application component's provider map, and falls back to the
 * activity's default factory when no provider is registered.
 */
package misc;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import inject.ComponentProvider;
import inject.Provider;

import java.util.Collections;
import java.util.List;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.FaceYogaApplication;

public final class Helpers {
    private Helpers() {
    }

    /**
     * The returned list is immutable, so adding or removing throws UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The activity's view-model factory: view models the application provides (keyed by class
     * name) come from its providers, all others from the activity's default factory.
     */
    public static ViewModelProvider.Factory createInternal(Activity activity, ViewModelProvider.Factory defaultFactory) {
        // The application must implement ComponentProvider and its generated component must be of
        // the cast class, or this throws ClassCastException. The lookup happens once, when the
        // factory is made, not on each create.
        FaceYogaApplication app = (FaceYogaApplication) ((ComponentProvider) activity.getApplication()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Provider provider = app.viewModelProviders.get(modelClass.getName());
                // modelClass.cast checks the provider's untyped result, so a provider registered
                // under this name that yields another type throws ClassCastException here.
                return provider == null ? defaultFactory.create(modelClass) : modelClass.cast(provider.get());
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Provider provider = app.viewModelProviders.get(modelClass.getName());
                return provider == null ? defaultFactory.create(modelClass, extras) : modelClass.cast(provider.get());
            }
        };
    }
}

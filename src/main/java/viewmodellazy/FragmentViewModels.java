/*
 * Builds a ViewModelLazy from a view-model class and three producers; the lifecycle library calls
 * the store, factory and extras producers only when the lazy value is first read.
 */
package viewmodellazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's viewModels(): a ViewModelLazy over the given store, factory and extras. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}

package app.exercise;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

import kotlin.jvm.internal.Lambda;
import activity.ComponentHost;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier chosen by index. invoke returns the owner's store for even indices 0 to 8 and the
 * default factory for every other index. For example, 8 gives the store and 9 gives the factory.
 */
public final class ViewModelProviders extends Lambda implements Function0 {
    public final int index;
    public final ComponentHost owner;
    public ViewModelProviders(ComponentHost owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
    /**
     * Every case returns the same store; index does not change the result.
     */
    public final d1_2 storeProvider() {
        int i = index;
        ComponentHost o = owner;
        switch (i) {
            case 0:
            case 2:
            case 4:
            case 6:
            default:
                return o.getViewModelStore();
        }
    }
    /**
     * Every case returns the same default factory.
     */
    public final g1_2 factoryProvider() {
        int i = index;
        ComponentHost o = owner;
        switch (i) {
            case 1:
            case 3:
            case 5:
            case 7:
            default:
                return o.getDefaultViewModelProviderFactory();
        }
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return storeProvider();
            case 1:
                return factoryProvider();
            case 2:
                return storeProvider();
            case 3:
                return factoryProvider();
            case 4:
                return storeProvider();
            case 5:
                return factoryProvider();
            case 6:
                return storeProvider();
            case 7:
                return factoryProvider();
            case 8:
                return storeProvider();
            default:
                return factoryProvider();
        }
    }
}

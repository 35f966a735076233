/*
 * Lazy supplier of either a ViewModelStore or a default ViewModelProvider.Factory from one
 * ComponentHost, selected by index through invoke. The two helper methods do not depend on index:
 * all their cases share one return, so only invoke's switch decides which kind of object comes
 * back.
 */
package app.exercise;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import activity.ComponentHost;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier chosen by index. invoke returns the owner's default factory for even indices 0 to 8
 * and the store for every other index. For example, 8 gives the factory and 9 gives the store.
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
     * Every case, listed or not, returns the owner's store.
     */
    public final ViewModelStore storeProvider() {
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
     * Every case returns the owner's default factory; the listed odd indices change nothing.
     */
    public final ViewModelProvider.Factory factoryProvider() {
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
        // Indices outside 0 to 8 fall to default: 10 is even yet gets the store, as does -2.
        switch (index) {
            case 0:
                return factoryProvider();
            case 1:
                return storeProvider();
            case 2:
                return factoryProvider();
            case 3:
                return storeProvider();
            case 4:
                return factoryProvider();
            case 5:
                return storeProvider();
            case 6:
                return factoryProvider();
            case 7:
                return storeProvider();
            case 8:
                return factoryProvider();
            default:
                return storeProvider();
        }
    }
}

/*
 * Reads the lazy owner at each invoke and returns its default view-model factory; an owner that is
 * not a HasDefaultViewModelProviderFactory makes the cast throw.
 */
package fragmentsupport;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** The lazily found owner's default view-model factory. */
public final class ViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryProvider(kotlin.Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((HasDefaultViewModelProviderFactory) this.ownerLazy.getValue()).getDefaultViewModelProviderFactory();
    }
}

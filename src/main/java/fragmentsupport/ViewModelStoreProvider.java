/*
 * Reads the lazy owner at each invoke and returns its ViewModelStore; an owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package fragmentsupport;

import androidx.lifecycle.ViewModelStoreOwner;

/** The lazily found owner's ViewModelStore. */
public final class ViewModelStoreProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;
    public final int kind;

    public ViewModelStoreProvider(kotlin.Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}

/*
 * invoke reads the lazy owner each time, so the owner is found on first use rather than at
 * construction, then asks it for its default creation extras.
 */
package fragmentsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The lazily found owner's default creation extras, or empty extras when it has none. */
public final class CreationExtrasProvider implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;
    public final int kind;

    public CreationExtrasProvider(Fragment fragment, kotlin.Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        // An owner without a default factory, for example a plain ViewModelStoreOwner, gets
        // CreationExtras.Empty instead.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}

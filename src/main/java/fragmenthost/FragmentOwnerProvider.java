/*
 * Function0 that returns the fragment it was built with; kind is stored but invoke never reads it.
 */
package fragmenthost;

import androidx.fragment.app.Fragment;

/** Gives the view-model owner of a fragment's viewModels(): the fragment itself. */
public final class FragmentOwnerProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

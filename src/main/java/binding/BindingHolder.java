/*
 * Keeps a root view that cannot be reassigned; subclasses supply it through the protected
 * constructor.
 */
package binding;

import android.view.View;

/**
 * A row's view binding as BaseRecyclerAdapter holds it: the root view of the row.
 */
public abstract class BindingHolder {

    public final View root;

    protected BindingHolder(View root) {
        this.root = root;
    }
}

/*
 * Context wrapper that ties a fragment to a context and hands out a layout inflater cloned onto
 * itself, so views inflated through it get this wrapper as their context; every other service
 * comes from the base context.
 */
package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a Hilt fragment hands out: its own context wrapped, keeping the fragment. */
public class ComponentManager extends ContextWrapper {
    public final Fragment fragment;
    public LayoutInflater inflater;

    public ComponentManager(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentManager(LayoutInflater inflater, Fragment fragment) {
        // Takes the inflater's context as base but does not keep the inflater, so getSystemService
        // still clones a new one on first use.
        super(inflater.getContext());
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (this.inflater == null) {
                this.inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
            }
            return this.inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}

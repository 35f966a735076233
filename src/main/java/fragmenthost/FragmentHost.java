/*
 * Bridges Fragment's framework callbacks to shorter forms. The three-argument onCreateView and
 * two-argument onViewCreated forward to two- and one-argument versions that subclasses override,
 * dropping the saved-state bundle. onAttach(Context) resets superCalled, runs Fragment's attach,
 * and then finishes an activity attach if superCalled came back true. P, O and T forward to
 * requireContext, requireActivity and startActivity.
 */
package fragmenthost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * AndroidX Fragment as this app calls it: two-argument onCreateView, one-argument onViewCreated,
 * the layout inflater cache and the super-called flag under their own names.
 */
public class FragmentHost extends Fragment {
    /** Fragment's cached layout inflater. */
    public LayoutInflater layoutInflaterCache;
    /** Fragment's super-called flag: onAttach(Activity) sets it, as Fragment's own does. */
    public boolean superCalled;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passes a null bundle, so Fragment's default runs as if there were no saved state.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    @Override
    public void onAttach(Activity activity) {
        this.superCalled = true;
    }

    @Override
    public void onAttach(Context context) {
        // Cleared first, so only an onAttach(Activity) reached during this call can leave it true.
        this.superCalled = false;
        // Fragment's onAttach(Context) calls onAttach(Activity) when an activity hosts it.
        super.onAttach(context);
        Activity host = getActivity();
        if (host != null && this.superCalled) {
            // an override that set superCalled in place of its super call: finish that call
            super.onAttach(host);
        }
    }

    /** requireContext under its shrunk name. */
    public final Context P() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext();
    }

    /** requireActivity under its shrunk name. */
    public final FragmentActivity O() {
        return requireActivity();
    }

    /** startActivity under its shrunk name. */
    public final void T(Intent intent) {
        startActivity(intent);
    }
}

/*
 * Bare holder of a view lifecycle owner and the saved view-registry bundle, with no behaviour.
 */
package fragment;

import android.os.Bundle;

/** Fragment as its saved-view-state restore uses it. */
public class AppFragment {
    public ViewLifecycleOwner viewLifecycleOwner;
    public Bundle savedViewRegistryState;
}

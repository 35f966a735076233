/*
 * Bare holder whose only field is the saved-state registry controller, with no behaviour of its
 * own.
 */
package fragment;

import androidx.savedstate.SavedStateRegistryController;

/** FragmentViewLifecycleOwner: its saved-state controller. */
public class ViewLifecycleOwner {
    public SavedStateRegistryController savedStateController;
}

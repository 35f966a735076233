/*
 * Passes either a base context or a layout inflater, together with the fragment, to the matching
 * ComponentManager constructor, and adds nothing else.
 */
package ya;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** injection.ComponentManager under its shrunk name. */
public class j_2 extends injection.ComponentManager {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

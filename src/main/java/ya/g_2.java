/*
 * Exposes the parent holder's generatedComponent() through b(), for a holder built from a
 * fragment.
 */
package ya;

import androidx.fragment.app.Fragment;

/** injection.ComponentHolder under its shrunk name: b() is generatedComponent(). */
public class g_2 extends injection.ComponentHolder {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }
}

/*
 * Forwards launch, unregister and getContract unchanged to the launcher passed in, so this wrapper
 * adds no behaviour. That launcher is fixed at construction, so every call on this object lands on
 * the same registration and its contract.
 */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** ActivityResultLauncher under its shrunk name, handing on to the one the activity registered. */
public class e_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    public e_2(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}

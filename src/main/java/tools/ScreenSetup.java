/*
 * Calls AndroidX EdgeToEdge.enable, so the activity's content must then handle system-bar insets
 * itself.
 */
package tools;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** enableEdgeToEdge(): the screen draws behind the system bars. */
public class ScreenSetup {
    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}

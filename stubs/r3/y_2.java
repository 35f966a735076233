// Stand-in for an API 26 helper: justified text for a TextView.
package r3;

import android.text.Layout;
import android.widget.TextView;

public class y_2 {
    public static void f(TextView textView) {
        textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}

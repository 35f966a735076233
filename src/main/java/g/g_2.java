/*
 * Plain dialog-parameter holder; k starts at -1, which matches no item index until it is set.
 */
package g;

import android.content.DialogInterface;

/** Alert dialog parameters: g the items, i their click listener, k the checked item, j single choice. */
public class g_2 {
    public CharSequence[] g;
    public DialogInterface.OnClickListener i;
    public int k = -1;
    public boolean j;
}

/*
 * Sets the toolbar's title once at construction and keeps the toolbar so k0_2.c can pass it to the
 * host; later title changes must go to the toolbar.
 */
package g;

import androidx.appcompat.widget.Toolbar;

/** Action bar backed by a Toolbar; C is its menu callback. */
public class v0_2 extends od.b_2 {
    public final Toolbar toolbar;
    public final Object C = new Object();

    public v0_2(Toolbar toolbar, CharSequence title, k0_2.WindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
    }
}

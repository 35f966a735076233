/*
 * Holds the delegate's state as plain fields. E does nothing, and c only forwards a toolbar-backed
 * action bar to the host.
 */
package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompat's delegate as MainActivity's copied setSupportActionBar uses it: J the host, O the
 * action bar, P the menu inflater, Q the title, M the window callback, E/c install the decor and
 * refresh the menu. c() hands a toolbar action bar on to the host's real setSupportActionBar.
 */
public class k0_2 {
    public Object J;
    public od.b_2 O;
    public Object P;
    public CharSequence Q;
    /**
     * Created once per delegate and never replaced, so every toolbar bar built with it shares this
     * callback.
     */
    public final WindowCallback M = new WindowCallback();

    public k0_2(Object host) {
        this.J = host;
    }

    /** Window callback wrapper; B receives the toolbar's menu callback. */
    public static class WindowCallback {
        public Object B;
    }

    public void E() {
    }

    public void c() {
        // Only an AppCompatActivity host whose bar is a v0_2 is handed on; any other host or bar
        // makes c do nothing.
        if (J instanceof AppCompatActivity && O instanceof v0_2) {
            ((AppCompatActivity) J).setSupportActionBar(((v0_2) O).toolbar);
        }
    }
}

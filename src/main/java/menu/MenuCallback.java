/*
 * Receives a menu's item selections, each answered with a boolean, and its update notices.
 */
package menu;

import android.view.MenuItem;

/** MenuBuilder.Callback under the app's names. */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuUpdated(MenuModel menu);
}

/*
 * A default method that turns a drawer selection into a NavigationDispatcher call aimed at the
 * main screen's navigation view.
 */
package ui.navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/**
 * NavigationView.OnNavigationItemSelectedListener under its shrunk name. The app's handling of a
 * drawer item was merged into NavigationDispatcher (the menu callback), so a selection is handed
 * on to it with the activity's navigation view as target.
 */
public interface d_2 extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        // The cast requires the implementer to be MainActivity; any other implementer fails here
        // with ClassCastException.
        NavigationView navView = (NavigationView) ((MainActivity) this).binding.navView;
        // A new dispatcher is built for each selection and given null as its first argument. Its
        // return value becomes the selection result, and true marks the item as selected.
        return new NavigationDispatcher(navView).onNavigationItemSelected(null, item);
    }
}

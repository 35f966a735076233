// Stand-in for material NavigationView's shrunk listener field (J): reads its package-private listener.
package com.google.android.material.navigation;

public final class NavigationViewListener {
    public static NavigationView.OnNavigationItemSelectedListener of(NavigationView view) {
        return view.listener;
    }
}

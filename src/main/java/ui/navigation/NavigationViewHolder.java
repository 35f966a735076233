/*
 * Stores the NavigationView passed to its constructor behind the ViewCallback interface and does
 * nothing else.
 */
package ui.navigation;

import com.google.android.material.navigation.NavigationView;

import viewsupport.ViewCallback;

public final class NavigationViewHolder implements ViewCallback {

    public final NavigationView navigationView;

    public NavigationViewHolder(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}

/*
 * Holds the app bar's root, pro icon and toolbar. getRoot returns the CoordinatorLayout to meet
 * j2.a_2, and HomeBinding accepts an instance as its appBarMain.
 */
package db;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binding of app_bar_main: the pro icon and the toolbar. */
public final class AppBarMainBinding implements j2.a_2 {
    public final CoordinatorLayout root;
    public final ImageView ivPro;
    public final Toolbar toolbar;

    public AppBarMainBinding(CoordinatorLayout root, ImageView ivPro, Toolbar toolbar) {
        this.root = root;
        this.ivPro = ivPro;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

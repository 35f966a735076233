/*
 * Each constructor fills one layout's fields and leaves the other four null, so callers read only
 * the fields of the layout they bound. getRoot works for both because root is set either way. The
 * optional fields are typed Object, so callers cast them back to their view types.
 */
package db;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding shared by two layouts: activity_main (appBarMain, drawerLayout, ivClose, navView) and
 * fragment_home (adContainer, adFrame, progress, recyclerViewCourses).
 */
public final class HomeBinding implements j2.a_2 {
    public final View root;
    public Object appBarMain;
    public Object drawerLayout;
    public Object ivClose;
    public Object navView;
    public Object adContainer;
    public Object adFrame;
    public Object progress;
    public Object recyclerViewCourses;

    /**
     * appBarMain holds a nested AppBarMainBinding rather than a view, so its views are reached
     * through that binding's fields.
     */
    public HomeBinding(DrawerLayout root, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, ImageView ivClose, NavigationView navView) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.ivClose = ivClose;
        this.navView = navView;
    }

    public HomeBinding(LinearLayout root, FrameLayout adContainer, FrameLayout adFrame, ProgressBar progress, RecyclerView recyclerViewCourses) {
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.progress = progress;
        this.recyclerViewCourses = recyclerViewCourses;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

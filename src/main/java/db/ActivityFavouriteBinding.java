/*
 * Builds the favourites screen's binding. inflate inflates activity_favourite and hands the root
 * to bind, which casts it to LinearLayout and looks up the toolbar, the shimmer and the list
 * through required. The nested Toolbar binds the included toolbar the same way. Loading wraps the
 * shimmer so callers can start it, and later stop and hide it. Other bindings in this package
 * reuse required.
 */
package db;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/** Views of activity_favourite: toolbar, loading shimmer and the favourites list. */
public class ActivityFavouriteBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final Loading loadingView;
    public final RecyclerView recyclerView;

    public ActivityFavouriteBinding(LinearLayout root, Toolbar toolbar, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmerLayout = shimmerLayout;
        // Loading is created here, so it always wraps this binding's own shimmer.
        this.loadingView = new Loading(shimmerLayout);
        this.recyclerView = recyclerView;
    }

    public static ActivityFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params; the view is not added to
        // it.
        return bind(inflater.inflate(R.layout.activity_favourite, parent, false));
    }

    public static ActivityFavouriteBinding bind(View view) {
        return new ActivityFavouriteBinding((LinearLayout) view, Toolbar.bind(required(view, R.id.toolbar)),
                (ShimmerFrameLayout) required(view, R.id.shimmerLayout), (RecyclerView) required(view, R.id.recyclerView));
    }

    /**
     * Package-private lookup that turns a missing view into an immediate NullPointerException. The
     * message ends with the full resource name from getResourceName, in the form package:id/name.
     */
    static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The included layout_exercise_toolbar. */
    public static final class Toolbar {
        public final LinearLayout root;
        public final ImageView imgBack;
        public final TextView txtToolBar;

        public Toolbar(LinearLayout root, ImageView imgBack, TextView txtToolBar) {
            this.root = root;
            this.imgBack = imgBack;
            this.txtToolBar = txtToolBar;
        }

        public static Toolbar bind(View view) {
            return new Toolbar((LinearLayout) view, (ImageView) required(view, R.id.imgBack), (TextView) required(view, R.id.txtToolBar));
        }
    }

    /** The loading shimmer: b() starts it, c() stops and hides it. */
    public static final class Loading {
        public final ShimmerFrameLayout shimmer;

        public Loading(ShimmerFrameLayout shimmer) {
            this.shimmer = shimmer;
        }

        public final void b() {
            shimmer.startShimmer();
        }

        public final void c() {
            // Stopping first halts the animation, and GONE then removes the shimmer from layout so
            // it takes no space.
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }
}

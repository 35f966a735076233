/*
 * Immutable set of the list screen's views, taken whole by the constructor with no null checks.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import db.GuideFragmentBinding;

/**
 * Views of activity_list_exercises that the list screen reads.
 */
public class ActivityListExercisesBinding {

    public final ConstraintLayout root;
    public final RelativeLayout progressLayout;
    public final RecyclerView recyclerViewExercise;
    /**
     * A shimmer library layout that animates a placeholder while content loads.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    public final GuideFragmentBinding toolbar;
    public final TextView tvMessage;

    /**
     * Argument order follows the field order. Swapping two arguments of the same type would still
     * compile but would wire the wrong views.
     */
    public ActivityListExercisesBinding(ConstraintLayout root, RelativeLayout progressLayout, RecyclerView recyclerViewExercise,
                                        ShimmerFrameLayout shimmerLayout, GuideFragmentBinding toolbar, TextView tvMessage) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.recyclerViewExercise = recyclerViewExercise;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
    }
}

package db;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The name ListExercisesBinder builds the list screen's binding under; the views are held by
 * bindings.ActivityListExercisesBinding.
 */
public class ActivityListExercisesBinding extends bindings.ActivityListExercisesBinding {

    public ActivityListExercisesBinding(ConstraintLayout root, RelativeLayout progressLayout, RecyclerView recyclerViewExercise,
                                        ShimmerFrameLayout shimmerLayout, GuideFragmentBinding toolbar, TextView tvMessage) {
        super(root, progressLayout, recyclerViewExercise, shimmerLayout, toolbar, tvMessage);
    }
}

/*
 * Builds the exercise-list view binding by inflating the layout and looking up each required child
 * in a fixed order, stopping at the first one that is absent; the other branch clears screen state
 * and ends the activity. The two results differ in type, a binding versus Unit, so callers must
 * know which mode they created.
 */
package app.exercise;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.reflect.LambdaBase;
import bindings.ActivityListExercisesBinding;
import db.GuideFragmentBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

public class ListExercisesBinder extends LambdaBase implements Function0 {
    // 0 inflates the screen's binding; any other mode resets the screen state and closes it.
    public final int mode;
    public final ListExercisesActivity activity;

    public ListExercisesBinder(ListExercisesActivity listExercisesActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = listExercisesActivity;
    }

    @Override
    public final Object invoke() {
        ListExercisesActivity listExercisesActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Inflated without a parent and not attached, so the root is returned as is and
                // becomes the binding's root ConstraintLayout.
                View inflate = listExercisesActivity.getLayoutInflater().inflate(R.layout.activity_list_exercises, null, false);
                // missingId always holds the id being looked up, so when any lookup returns null
                // the exception names that view; e.g. if progressLayout is absent, missingId is
                // still R.id.progressLayout when the code falls through.
                int missingId = R.id.course_exercise_progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.course_exercise_progress);
                if (progressBar != null) {
                    missingId = R.id.progressLayout;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.progressLayout);
                    if (relativeLayout != null) {
                        missingId = R.id.recyclerViewExercise;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerViewExercise);
                        if (recyclerView != null) {
                            missingId = R.id.shimmer_layout;
                            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(inflate, R.id.shimmer_layout);
                            if (shimmerFrameLayout != null) {
                                missingId = R.id.toolbarLayout;
                                View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbarLayout);
                                if (toolbarView != null) {
                                    // The toolbar include is bound through its own binding class;
                                    // bind is called only after the view was found, so its
                                    // argument is non-null.
                                    GuideFragmentBinding guideFragmentBinding = GuideFragmentBinding.bind(toolbarView);
                                    missingId = R.id.tvMessage;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvMessage);
                                    if (textView != null) {
                                        missingId = R.id.tv_progress;
                                        // tv_progress and course_exercise_progress must both be
                                        // present for the binding to be returned, although neither
                                        // is among the six values passed to the constructor.
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_progress);
                                        if (textView2 != null) {
                                            return new ActivityListExercisesBinding(
                                                    (ConstraintLayout) inflate, relativeLayout, recyclerView, shimmerFrameLayout,
                                                    guideFragmentBinding, textView
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup fails; the message uses the full resource name from the
                // inflated view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // Both fields are reset before finish, so anything reading them afterwards sees 0,
                // not the previous category.
                listExercisesActivity.count = 0;
                listExercisesActivity.catId = 0;

                listExercisesActivity.finish();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds either the progress screen's views or the language screen's views, depending on which
 * constructor built it; the fields of the other layout stay null. inflate builds only the progress
 * form. It looks each view up with ActivityFavouriteBinding.required and binds the included
 * toolbar through GuideFragmentBinding.bind.
 */
package db;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/**
 * One binding class for several layouts; each constructor fills the fields of its layout. The
 * progress screen (activity_exercise_progress): emptyLayout, toolbarLayout, recyclerViewProgress,
 * buttonBack and the included toolbar.
 */
public class ActivityAppGuidanceBinding {
    public View root;
    public Object emptyLayout;
    public Object toolbarLayout;
    public Object recyclerViewProgress;
    public View buttonBack;
    public Object toolbarInclude;

    /** The progress screen's views. */
    public ActivityAppGuidanceBinding(View root, View emptyLayout, View toolbarLayout, View recyclerViewProgress, View buttonBack, GuideFragmentBinding toolbarInclude) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.toolbarLayout = toolbarLayout;
        this.recyclerViewProgress = recyclerViewProgress;
        this.buttonBack = buttonBack;
        this.toolbarInclude = toolbarInclude;
    }

    // the language screen (activity_language)
    public View adContainer;
    public View adFrame;
    public TextView btnNext;
    public View layoutToolbar;
    public View rvLanguages;
    public TextView tvTitle;

    /** The language screen's views. */
    public ActivityAppGuidanceBinding(View root, View adContainer, View adFrame, TextView btnNext, View layoutToolbar, View rvLanguages, TextView tvTitle) {
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.btnNext = btnNext;
        this.layoutToolbar = layoutToolbar;
        this.rvLanguages = rvLanguages;
        this.tvTitle = tvTitle;
    }

    /** Inflates the progress screen. */
    public static ActivityAppGuidanceBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
        // params and is not attached; the caller must add it, for example through setContentView.
        View view = inflater.inflate(R.layout.activity_exercise_progress, null, false);
        // A missing id throws NullPointerException naming the resource before any binding exists.
        // The toolbarInclude view must itself contain imgBack and txtToolBar, or
        // GuideFragmentBinding.bind throws the same way.
        return new ActivityAppGuidanceBinding(view,
                ActivityFavouriteBinding.required(view, R.id.emptyLayout),
                ActivityFavouriteBinding.required(view, R.id.toolbarLayout),
                ActivityFavouriteBinding.required(view, R.id.recyclerViewProgress),
                ActivityFavouriteBinding.required(view, R.id.buttonBack),
                GuideFragmentBinding.bind(ActivityFavouriteBinding.required(view, R.id.toolbarInclude)));
    }
}

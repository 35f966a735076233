/*
 * One class serves two layouts. The public constructor binds a guide page (ScrollView root, image,
 * title, description and kind), while bind builds the toolbar form through the private
 * constructor. Fields that don't belong to the chosen form are null, and kind is 0 for the toolbar
 * form.
 */
package db;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/**
 * View binding shared by the guide pages (kind 1, 2) and the toolbar include (layout_exercise_toolbar)
 * of the exercise, player and progress screens.
 */
public class GuideFragmentBinding {

    public final View root;
    public final int kind;
    // guide page image
    public final ImageView c;
    public final TextView title;
    public final TextView description;
    // toolbar include: its root and back button
    public final View toolbar;
    public final ImageView backButton;

    public GuideFragmentBinding(ScrollView root, ImageView guideImage, TextView title, TextView description, int kind) {
        this.root = root;
        this.c = guideImage;
        this.title = title;
        this.description = description;
        this.kind = kind;
        this.toolbar = null;
        this.backButton = null;
    }

    private GuideFragmentBinding(View toolbar, ImageView backButton, TextView title) {
        this.root = toolbar;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.title = title;
        this.c = null;
        this.description = null;
        this.kind = 0;
    }

    /** Binds an included layout_exercise_toolbar. */
    public static GuideFragmentBinding bind(View toolbar) {
        ImageView back = toolbar.findViewById(R.id.imgBack);
        TextView title = toolbar.findViewById(R.id.txtToolBar);
        // Both views are looked up before the check, and the error names imgBack first when both
        // are missing; a toolbar lacking only txtToolBar reports txtToolBar.
        if (back == null || title == null) {
            int missing = back == null ? R.id.imgBack : R.id.txtToolBar;
            throw new NullPointerException("Missing required view with ID: ".concat(toolbar.getResources().getResourceName(missing)));
        }
        return new GuideFragmentBinding(toolbar, back, title);
    }

    /**
     * The cast holds for bindings built by the guide-page constructor, whose root is a ScrollView.
     */
    public ScrollView c() {
        return (ScrollView) root;
    }
}

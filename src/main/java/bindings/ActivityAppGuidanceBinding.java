/*
 * Immutable bundle of view references, filled once by the constructor.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of activity_app_guidance: the views the guidance screen uses. */
public final class ActivityAppGuidanceBinding {
    public final RelativeLayout root;
    /**
     * Several fields are typed as plain View, so callers must cast them before using
     * widget-specific methods.
     */
    public final View adContainer;
    public final View adFrame;
    public final View btnContinue;
    public final View springDotsIndicator;
    public final TextView tvSkip;
    public final View viewPager;
    /**
     * Stored with the views, but this class never reads it.
     */
    public final int kind;

    /**
     * Arguments are taken in field order, and none is checked for null.
     */
    public ActivityAppGuidanceBinding(RelativeLayout root, View adContainer, View adFrame, View btnContinue,
            View springDotsIndicator, TextView tvSkip, View viewPager, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.btnContinue = btnContinue;
        this.springDotsIndicator = springDotsIndicator;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
        this.kind = kind;
    }
}

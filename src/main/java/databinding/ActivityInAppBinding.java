/*
 * Holds the in-app purchase screen's views, and getRoot returns the RelativeLayout root to satisfy
 * j2.a_2.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** Binding of activity_in_app. */
public final class ActivityInAppBinding implements j2.a_2 {
    public final RelativeLayout rootView;
    /**
     * The purchase button and the close card are stored as Object, so callers cast them back to
     * Button and MaterialCardView before using view methods.
     */
    public final Object bPurchase;
    public final Object ivClose;
    public final ImageView ivIcon;
    public final TextView valueText;

    public ActivityInAppBinding(RelativeLayout rootView, Button bPurchase, MaterialCardView ivClose, ImageView ivIcon, TextView tvPrice) {
        this.rootView = rootView;
        this.bPurchase = bPurchase;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        // The price TextView, passed in as tvPrice, is kept under the name valueText.
        this.valueText = tvPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

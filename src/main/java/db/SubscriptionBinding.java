/*
 * Holds the subscription screen's views; getRoot returns the ConstraintLayout root to meet j2.a_2.
 */
package db;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** Binding of activity_subscription. */
public final class SubscriptionBinding implements j2.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton buttonSubscribe;
    public final ImageView buttonBack;
    public final RecyclerView recyclerView;
    public final TextView valueText;

    public SubscriptionBinding(ConstraintLayout root, MaterialButton buttonSubscribe, ImageView buttonBack, RecyclerView recyclerView, TextView tvPrice) {
        this.root = root;
        this.buttonSubscribe = buttonSubscribe;
        this.buttonBack = buttonBack;
        this.recyclerView = recyclerView;
        // The TextView passed as tvPrice is kept as valueText, the same name ActivityInAppBinding
        // uses, so both screens expose their price under one field name.
        this.valueText = tvPrice;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

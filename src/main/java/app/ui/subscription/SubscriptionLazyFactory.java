/*
 * Produces one of two objects for the subscription activity when invoked. Kind 0 builds a
 * SubscriptionBilling, passing the activity twice, and any other kind inflates
 * activity_subscription and wraps its views in a SubscriptionBinding. Each invoke call creates a
 * new object, so any reuse depends on the caller storing the result.
 */
package app.ui.subscription;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import db.SubscriptionBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription.SubscriptionActivity;

import app.reflect.Lambda;

import app.ads2.SubscriptionBilling;

public final class SubscriptionLazyFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final SubscriptionActivity activity;

    public SubscriptionLazyFactory(SubscriptionActivity subscriptionActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (kind) {
            case 0:
                return new SubscriptionBilling(subscriptionActivity, subscriptionActivity);
            default:
                // Inflated with a null parent and attachToRoot false, so the root gets no layout
                // parameters from a parent. It is cast to ConstraintLayout below, so the layout's
                // root must be that type.
                View inflate = subscriptionActivity.getLayoutInflater().inflate(R.layout.activity_subscription, (ViewGroup) null, false);
                // missingId is updated just before each lookup, so when a view is absent the
                // exception names the first one missing. The lookup order is btnSubscribe,
                // iconClose, recyclerViewExercise, tvHeading, tvPrice.
                int missingId = R.id.btnSubscribe;
                MaterialButton materialButton = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.btnSubscribe);
                if (materialButton != null) {
                    missingId = R.id.iconClose;
                    ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iconClose);
                    if (imageView != null) {
                        missingId = R.id.recyclerViewExercise;
                        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.recyclerViewExercise);
                        if (recyclerView != null) {
                            missingId = R.id.tvHeading;
                            TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvHeading);
                            // tvHeading must be present for the chain to go on, though it is not
                            // one of the views passed to SubscriptionBinding.
                            if (textView != null) {
                                missingId = R.id.tvPrice;
                                TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                                if (textView2 != null) {
                                    return new SubscriptionBinding((ConstraintLayout) inflate, materialButton, imageView, recyclerView, textView2);
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

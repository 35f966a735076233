/*
 * Shows the premium purchase screen. onCreate inflates the layout and checks the required child
 * views in a fixed order before it builds the binding. It then takes the InAppBilling from the
 * lazily created view model, gives it a PlayBillingClient with purchase and setup listeners, and
 * starts the connection. Next it observes the premium price, wires the purchase and close clicks,
 * loads the launcher icon and registers a back callback. A missing view throws with that view's
 * resource name, and onDestroy ends the billing connection that onCreate opened.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;

import databinding.ActivityInAppBinding;

import geometry.Size;

import imageoptions.ImageOptions;

import base.BaseActivity;

import listeners.ClickListener;

import fragment.KindedCallback;

import transforms.ImageTransform;

import observers.LambdaObserver;

import app.ads2.ExerciseLoader;
import app.ads2.Analytics;
import app.ads2.PremiumPurchaseListener;
import app.ads2.SubscriptionSetupListener;
import app.ads2.InAppBilling;

import billing.PlayBillingClient;

import util.Logger;

import app.ui.UiActionHandler;
import ui.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InAppActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS;
    public ActivityInAppBinding binding;
    /**
     * Created on the first getValue. onCreate and onDestroy both read it, so they work on the same
     * InAppBilling instance.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InAppActivity() {
        ViewModelFactory factory = new ViewModelFactory(6, this);
        this.viewModelLazy = LazyKt.lazy(factory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.logScreen("InApp_Purchase_Screen");
        // The saved language is applied before the layout is inflated below.
        ExerciseLoader.applySavedLanguage(this);
        // Inflated with no parent; the root is later cast to RelativeLayout and passed to
        // setContentView.
        View contentView = getLayoutInflater().inflate(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.layout.activity_in_app, null, false);
        int id =  synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.bPurchase;
        // Each lookup first stores its id, so a missing view falls through to the throw at the end
        // with that id still set. A missing ivClose, for example, leaves id at R.id.ivClose.
        Button purchaseButton = ViewBindings.findChildViewById(contentView, id);
        if (purchaseButton != null) {
            id =  synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.imageView4;
            // imageView4, mcv_iv and textView2 are only checked for presence and are not kept in
            // the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(contentView, id) != null) {
                id =  synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.ivClose;
                MaterialCardView closeCard = ViewBindings.findChildViewById(contentView, id);
                if (closeCard != null) {
                    id =   synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.ivIcon;
                    ImageView iconView = ViewBindings.findChildViewById(contentView, id);
                    if (iconView != null) {
                        RelativeLayout rootLayout = (RelativeLayout) contentView;
                        if ((MaterialCardView) ViewBindings.findChildViewById(contentView, synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.mcv_iv) != null) {
                            if ((TextView) ViewBindings.findChildViewById(contentView, synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.textView2) != null) {
                                TextView priceView = ViewBindings.findChildViewById(contentView, synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.tvPrice);
                                if (priceView != null) {
                                    this.binding = new ActivityInAppBinding(rootLayout, purchaseButton, closeCard, iconView, priceView);
                                    this.setContentView(rootLayout);
                                    Lazy vmLazy = this.viewModelLazy;

                                    InAppBilling inAppBilling = (InAppBilling) vmLazy.getValue();
                                    Activity activity = inAppBilling.activity;
                                    PremiumPurchaseListener purchaseListener = new PremiumPurchaseListener(inAppBilling);
                                    // A null activity on the view model throws here, before any
                                    // billing client is created.
                                    if (activity == null) {
                                        throw new IllegalArgumentException("Please provide a valid Context.");
                                    }
                                    // Stored on the view model so that onDestroy can end this same
                                    // connection.
                                    inAppBilling.billingClient = new PlayBillingClient(activity, purchaseListener);
                                    PlayBillingClient billingClient = inAppBilling.billingClient;
                                    billingClient.startConnection(new SubscriptionSetupListener(inAppBilling));
                                    LiveData premiumPrice = ((InAppBilling) vmLazy.getValue()).premiumPrice;
                                    // Observed with this activity as the lifecycle owner, so
                                    // LiveData stops delivering price updates once the activity is
                                    // destroyed.
                                    premiumPrice.observe(this, new LambdaObserver(1, new UiActionHandler(4, this)));
                                    ActivityInAppBinding binding = this.binding;
                                    // binding was assigned a few lines above, so this check and
                                    // the two that follow pass in this flow.
                                    if (binding == null) {
                                        Logger.throwUninitialized("binding");
                                        throw null;
                                    } else {
                                        ((Button) binding.bPurchase).setOnClickListener(new ClickListener(this, 0));
                                        ActivityInAppBinding binding1 = this.binding;
                                        if (binding1 == null) {
                                            Logger.throwUninitialized("binding");
                                            throw null;
                                        } else {
                                            ((MaterialCardView) binding1.ivClose).setOnClickListener(new ClickListener(this, 1));
                                            ActivityInAppBinding binding2 = this.binding;
                                            if (binding2 == null) {
                                                Logger.throwUninitialized("binding");
                                                throw null;
                                            } else {
                                                // Glide is scoped to the root view and loads the
                                                // round launcher icon. The transform takes its width
                                                // and height from Size(1), and the image goes into
                                                // ivIcon.
                                                RequestBuilder requestBuilder = Glide.with((RelativeLayout) binding2.rootView).load(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.mipmap.ic_launcher_round);
                                                ImageOptions options = new ImageOptions();
                                                Size size = new Size(1);
                                                options.transform = new ImageTransform(size.width, size.height);
                                                requestBuilder.apply(options.C()).into(binding2.ivIcon);
                                                // The back callback is registered with this activity
                                                // as its owner.
                                                this.backDispatcher().addCallback(this, new KindedCallback(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached only when tvPrice was not found, so the message names
                                // tvPrice.
                                id = synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.tvPrice;
                            } else {
                                // Reached when textView2 was not found.
                                id = synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.textView2;
                            }
                        } else {
                            // Reached when mcv_iv was not found.
                            id = synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R.id.mcv_iv;
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name of the missing id, and the exception
        // message includes it.
        String s = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reading the Lazy here creates the view model if onCreate never did. billingClient is
        // still null if onCreate threw before assigning it, so it is checked before endConnection.
        InAppBilling inAppBilling = (InAppBilling) this.viewModelLazy.getValue();
        PlayBillingClient billingClient = inAppBilling.billingClient;
        if (billingClient != null) billingClient.endConnection();
    }
}

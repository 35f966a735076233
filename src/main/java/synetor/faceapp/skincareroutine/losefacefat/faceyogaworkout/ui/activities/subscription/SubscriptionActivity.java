/*
 * Shows a subscription offer screen. It reads a product id and a list of sub-categories from the
 * launching Intent and lists the sub-categories in a vertical RecyclerView. When a product id is
 * present, it opens a billing connection for that product. The view binding and the
 * SubscriptionBilling object are both created lazily on the first getValue(). The billing client
 * opened in loadIntentData is held by that billing object and is the same one onDestroy closes.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiActionHandler;

import base.BaseActivity;

import db.SubscriptionBinding;

import util.Logger;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.subscription.ExerciseAdapter;
import app.ui.subscription.SubscriptionClickListener;
import app.ui.subscription.SubscriptionLazyFactory;

import observers.LambdaObserver;

import payments.BillingConnection;

import app.ads2.ProductSetupListener;
import tools.ScreenSetup;
import app.ads2.SubscriptionBilling;
import app.ads2.SubscriptionQueryListener;

public final class SubscriptionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy bindingLazy;
    public String productId = "";
    public ArrayList subCategories;
    public final Lazy viewModelLazy;

    public SubscriptionActivity() {
        this.bindingLazy = LazyKt.lazy(new SubscriptionLazyFactory(this, 1));
        this.subCategories = new ArrayList<>();
        this.viewModelLazy = LazyKt.lazy(new SubscriptionLazyFactory(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenSetup.apply(this);
        // The binding lazy first inflates the layout here. The formattedPrice observer registered
        // next uses the activity as its lifecycle owner, so price updates stop reaching the UI
        // once the activity is destroyed.
        setContentView(getBinding().root);
        ((SubscriptionBilling) this.viewModelLazy.getValue()).formattedPrice.observe(this, new LambdaObserver(5, new UiActionHandler(6, this)));
        // Any exception from reading extras or starting billing is only logged. The back and
        // subscribe listeners below are still attached, but the list gets no adapter if the
        // failure comes before its setup.
        try {
            loadIntentData();
        } catch (Exception exception) {
            Log.d("SubsActivity", exception.toString());
        }
        getBinding().buttonBack.setOnClickListener(new SubscriptionClickListener(this, 0));
        getBinding().buttonSubscribe.setOnClickListener(new SubscriptionClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The client is non-null only if loadIntentData reached the connection step, so a screen
        // opened without a product id has nothing to close.
        BillingConnection billingClient = ((SubscriptionBilling) this.viewModelLazy.getValue()).billingClient;
        if (billingClient != null) {
            billingClient.close();
        }
    }

    public final SubscriptionBinding getBinding() {
        return (SubscriptionBinding) this.bindingLazy.getValue();
    }

    public final void loadIntentData() {
        getIntent().getIntExtra("cat_Id", 0);
        getIntent().getStringExtra("cat_Name");
        this.productId = String.valueOf(getIntent().getStringExtra("productId"));
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("SUB_CATEGORIES");
        // Throws when the SUB_CATEGORIES extra is absent; onCreate catches it, and the rest of
        // this method, including the list setup, is skipped.
        Logger.requireNotNull(parcelableArrayListExtra);
        this.subCategories = parcelableArrayListExtra;
        if (this.productId.length() > 0) {
            SubscriptionBilling billing = (SubscriptionBilling) this.viewModelLazy.getValue();
            String productId = this.productId;
            Logger.requireNotNullParameter("productId", productId);
            // The id is set on the shared billing object before the client and the listeners that
            // receive that object are created.
            billing.subscriptionId = productId;
            SubscriptionQueryListener subscriptionQueryListener = new SubscriptionQueryListener(billing);
            Activity activity = billing.activity;
            // Without an activity no client can be opened; this exception propagates to onCreate,
            // where it is logged.
            if (activity == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            billing.billingClient = new BillingConnection(activity, subscriptionQueryListener);
            BillingConnection billingClient = billing.billingClient;
            Logger.requireNotNull(billingClient);
            billingClient.connect(new ProductSetupListener(billing, productId));
        } else {
            Toast.makeText(this, "Try again there may be some issue", Toast.LENGTH_SHORT).show();
        }
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(this.subCategories, 0);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.setAdapter(exerciseAdapter);
    }
}

package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiActionHandler;

import base.BaseActivity;

import db.SubscriptionBinding;

import helpers.Logger;

import java.util.ArrayList;

import lazyload.Lazy;

import app.ui.subscription.ExerciseAdapter;
import app.ui.subscription.SubscriptionClickListener;
import app.ui.subscription.SubscriptionLazyFactory;

import observers.ObserverWrapper;

import payments.BillingConnection;

import app.ads2.ProductSetupListener;
import tools.ScreenSetup;
import app.ads2.SubscriptionBilling;
import app.ads2.SubscriptionQueryListener;

/**
 * Subscription screen. It starts billing for the product id passed in the intent and lists the
 * SUB_CATEGORIES extra.
 */
public final class SubscriptionActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding$delegate;
    public String productId = "";
    public ArrayList subCategories;
    public final Lazy viewModel$delegate;

    public SubscriptionActivity() {
        // The binding and the view model are built on the first getValue, so neither exists until
        // onCreate touches it.
        this.binding$delegate = new Lazy(new SubscriptionLazyFactory(this, 1));
        this.subCategories = new ArrayList<>();
        this.viewModel$delegate = new Lazy(new SubscriptionLazyFactory(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenSetup.apply(this);
        setContentView(getBinding().root);
        ((SubscriptionBilling) this.viewModel$delegate.getValue()).formattedPrice.observe(this, new ObserverWrapper(5, new UiActionHandler(6, this)));
        // A failure while reading extras or starting billing is only logged. The screen still
        // shows and both buttons are still wired. If the failure comes before the adapter is
        // attached, the list stays empty.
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
        // A client exists only when loadIntentData got as far as building one, hence the null
        // check.
        BillingConnection billingClient = ((SubscriptionBilling) this.viewModel$delegate.getValue()).billingClient;
        if (billingClient != null) {
            billingClient.close();
        }
    }

    public final SubscriptionBinding getBinding() {
        return (SubscriptionBinding) this.binding$delegate.getValue();
    }

    public final void loadIntentData() {
        getIntent().getIntExtra("cat_Id", 0);
        getIntent().getStringExtra("cat_Name");
        this.productId = String.valueOf(getIntent().getStringExtra("productId"));
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("SUB_CATEGORIES");
        Logger.requireNotNull(parcelableArrayListExtra);
        this.subCategories = parcelableArrayListExtra;
        // Billing starts only when there is a product id. Otherwise a short toast is shown, and
        // the list below is still filled.
        if (this.productId.length() > 0) {
            SubscriptionBilling value = (SubscriptionBilling) this.viewModel$delegate.getValue();
            String productId = this.productId;
            Logger.requireNotNullParameter("productId", productId);
            // subscriptionId is stored on the view model before connecting, so the callbacks see
            // the same id that was passed to ProductSetupListener.
            value.subscriptionId = productId;
            SubscriptionQueryListener subscriptionQueryListener = new SubscriptionQueryListener(value);
            Activity activity = value.activity;
            // This throw is caught in onCreate, so in this case the recycler view below is never
            // set up.
            if (activity == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            value.billingClient = new BillingConnection(activity, subscriptionQueryListener);
            BillingConnection billingClient = value.billingClient;
            Logger.requireNotNull(billingClient);
            billingClient.connect(new ProductSetupListener(value, productId));
        } else {
            Toast.makeText(this, "Try again there may be some issue", 0).show();
        }
        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(this.subCategories, 0);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().recyclerView.setAdapter(exerciseAdapter);
    }
}

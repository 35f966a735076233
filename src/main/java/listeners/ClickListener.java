/*
 * Handles two buttons of InAppActivity, chosen by kind. Kind 0 takes the first entry of the
 * InAppBilling view model's purchases, builds an m3_2 from it, wraps that in an r3.f_2 inside a
 * list on an r3.e_2, and passes params.b() with the billing's activity to billingClient.d. Every
 * other kind starts MainActivity.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;

import app.ads2.InAppBilling;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/**
 * InAppActivity's clicks. Kind 0 starts the purchase of the loaded remove_ads product (no product
 * loaded: the not-available toast); kind 1 closes the screen to the main one, as back does.
 */
public final class ClickListener implements View.OnClickListener {
    public final InAppActivity activity;
    public final int kind;

    public ClickListener(InAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            InAppBilling billing = (InAppBilling) activity.viewModelLazy.getValue();
            // An empty list shows the toast and returns early, so get(0) below never runs on an
            // empty list.
            if (billing.purchases.isEmpty()) {
                Context context = billing.context;
                Toast.makeText(context, context.getString(R.string.service_not_available_try_again_later), Toast.LENGTH_SHORT).show();
                return;
            }
            r3.m_2 details = (r3.m_2) billing.purchases.get(0);
            m3_2 productParams = new m3_2(null);
            productParams.B = details;
            // When details.a() is null, C is left at its default.
            if (details.a() != null) {
                productParams.C = details.a().b;
            }
            ArrayList products = new ArrayList();
            products.add(new r3.f_2(productParams));
            r3.e_2 params = new r3.e_2(0);
            params.D = products;
            billing.billingClient.d(billing.activity, params.b());
            return;
        }
        // Any kind other than 0 reaches here and starts MainActivity with a plain explicit intent;
        // this activity is not finished.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}

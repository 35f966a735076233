/*
 * One listener class serves three callback interfaces, each forwarding its result to a single
 * OneArgFunction. The type code picks how handlePurchaseResult reads a billing query. Code 2 turns
 * the purchase list into a premium flag, writes AppState.isPremium and clears the shared
 * interstitial state; any other code maps purchases to product IDs. onNativeAdLoaded and onSuccess
 * pass their value straight on, which is why NativeAdPreloader builds one with code 0 to forward
 * loaded native ads.
 */
package app.ads;

import android.util.Log;

import billing.BillingResult;
import billing.PurchasesListener;

import collections.CollectionUtils;
import collections.UnitValue;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.PreloadedNativeAd;

import core.AppState;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.SuccessListener;

import logging.DebugLog;

import nativeads.NativeAdLoadedListener;

import util.Logger;

public final class BillingListener implements SuccessListener, NativeAdLoadedListener, PurchasesListener {
    /**
     * Only 2 changes behavior; every other value takes the product ID path in
     * handlePurchaseResult.
     */
    public final int type;
    public final OneArgFunction callback;

    public BillingListener(int type, OneArgFunction callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(PreloadedNativeAd nativeAd) {
        DebugLog.log("NativeAd Preload loaded.");
        // With a null callback the loaded ad is only logged.
        OneArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke(nativeAd);
        }
    }

    public final void handlePurchaseResult(BillingResult billingResult1, List list) {
        int type = this.type;
        OneArgFunction callback = this.callback;
        switch (type) {
            case 2:
                {
                    Logger.checkParameter("$isPremium", callback);
                    Logger.checkParameter("billingResult1", billingResult1);
                    Logger.checkParameter("purchasesList", list);
                    // Only response code 0 counts as success. Any purchase in the list then means
                    // premium, whatever product it is for.
                    if (billingResult1.responseCode == 0) {
                        boolean premium = !list.isEmpty();
                        Log.d("verifyInApp", "QueryPurchasesAsync successful, isPremium: " + premium);
                        // The callback runs before AppState.isPremium is written, so anything it
                        // triggers that reads the flag still sees the previous value.
                        callback.invoke(premium);
                        AppState.isPremium = premium;
                    } else {
                        Log.e("verifyInApp", "QueryPurchasesAsync failed with response code: " + billingResult1.responseCode);
                        callback.invoke(Boolean.FALSE);
                        AppState.isPremium = false;
                    }
                    // Whatever the outcome, the cached interstitial and both loading flags are
                    // reset, so the next preload starts from an empty manager under the new
                    // premium state.
                    InterstitialAdManager interstitialManager = InterstitialAdManager.holder.getInstance();
                    interstitialManager.interstitialAd = null;
                    interstitialManager.loaded = false;
                    AppState.interstitialLoading = false;
                    interstitialManager.loading = false;
                    return;
                }
            default:
                {
                    Logger.checkParameter("$productIds", callback);
                    Logger.checkParameter("billingResult1", billingResult1);
                    Logger.checkParameter("list", list);
                    int responseCode = billingResult1.responseCode;
                    UnitValue emptyResult = UnitValue.INSTANCE;
                    // A non-zero code and an empty list both end at the UnitValue call below, not
                    // at an empty list.
                    if (responseCode == 0) {
                        Log.i("BillingTagIn", list.toString());
                        if (!list.isEmpty()) {
                            ArrayList productIds = new ArrayList<>(CollectionUtils.collectionSize(list));
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Only the first product of each purchase is kept: purchases with
                                // products [a] and [b, c] give [a, b].
                                productIds.add((String) ((Purchase) iterator.next()).getProducts().get(0));
                            }
                            callback.invoke(productIds);
                            return;
                        }
                    }
                    callback.invoke(emptyResult);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ArrayList items = MainActivity.items;
        OneArgFunction callback = this.callback;
        Logger.checkParameter("$tmp0", callback);
        // Forwards the value unchanged; unlike onNativeAdLoaded, there is no null guard on the
        // callback here.
        callback.invoke(value);
    }
}

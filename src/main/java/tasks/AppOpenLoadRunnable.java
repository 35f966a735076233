/*
 * Builds an app-open ad client for the activity and ad unit, then starts a load with the request's
 * parameters and reports through the given callback. run does everything in one pass: it records a
 * start time and asks AppOpenClientTask to create the client. Only when a client comes back does
 * it stamp that time on the parameters, attach the callback and call loadAd.
 */
package tasks;

import android.app.Activity;

import adclient.AdSizeSpec;
import adclient.AppOpenAdClient;
import adclient.AppOpenClientTask;
import adclient.ClientRegistry;
import adclient.RequestParams;
import adload.LoadResultCallback;
import adrequest.AdRequestData;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.so;
import parcels.RequestParcels;

/**
 * The app-open load run on a background executor: the same steps the splash screen takes on the
 * main thread.
 */
public final class AppOpenLoadRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final AdRequestData adRequest;
    public final LoadResultCallback loadCallback;

    public AppOpenLoadRunnable(Activity activity, String adUnitId, AdRequestData adRequest, LoadResultCallback loadCallback, int kind, int unused) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void run() {
        RequestParams params = adRequest.params;
        // Taken before the client is built, so the stamped load start includes the time spent
        // creating the client.
        long startMillis = System.currentTimeMillis();
        AppOpenAdClient client = (AppOpenAdClient) new AppOpenClientTask(ClientRegistry.INSTANCE.clientFactory, activity,
                AdSizeSpec.defaultSize(), adUnitId, new so()).create(activity, false);
        // When create returns null, nothing is loaded and loadCallback is never called.
        if (client != null) {
            params.loadStartMillis = startMillis;
            client.setLoadCallback(new ke(loadCallback, adUnitId));
            client.loadAd(RequestParcels.fromParams(activity, params));
        }
    }
}

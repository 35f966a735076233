// Stand-in for Google Mobile Ads' task that creates the app-open ad client.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.so;

public class AppOpenClientTask {
    public final ClientFactory factory;
    public final String adUnitId;

    public AppOpenClientTask(ClientFactory factory, Context context, AdSizeSpec size, String adUnitId, so adapterFactory) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return factory.newAppOpenClient(adUnitId);
    }
}

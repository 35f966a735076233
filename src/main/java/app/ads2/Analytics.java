/*
 * Exposes one FirebaseAnalytics instance, created once in the static initializer from the default
 * FirebaseApp, and sends events through analytics.a.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import e8.FirebaseApp;
import util.Logger;

public abstract class Analytics {

    public static final FirebaseAnalytics analytics;

    static {
        // The inner null check, made under the lock on k8.a_2.b, stops two threads that both saw
        // null from each creating an instance; the result stays in k8.a_2.a and is reused.
        if (k8.a_2.a == null) {
            synchronized (k8.a_2.b) {
                if (k8.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.a();
                    k8.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        analytics = k8.a_2.a;
        Logger.checkNotNull(analytics);
    }


    /**
     * msg is sent as the event name with an empty parameter Bundle; bundle.getClass() throws
     * NullPointerException if analytics.a is null.
     */
    public static void logEvent(String msg) {
        Logger.checkNotNullParameter("msg", msg);
        Bundle b = new Bundle();
        g1_2 bundle = analytics.a;
        bundle.getClass();
        bundle.b(new a1_2(bundle, null,  msg, b, false));
    }

    /**
     * Logs a screen view: the "screen_view" event with the screen's name under "screen_name".
     */
    public static void logScreen(String screenName) {
        Bundle b = new Bundle();
        b.putString("screen_name", screenName);
        g1_2 bundle = analytics.a;
        bundle.b(new a1_2(bundle, null, "screen_view", b, false));
    }
}

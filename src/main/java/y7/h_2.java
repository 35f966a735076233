/*
 * Builds its z7.o_2 connection at construction only when the com.android.vending package is
 * installed and enabled, and leaves a null otherwise. Play's AppUpdateManager is created
 * separately, on first use through real(). Callers of a must expect null.
 */
package y7;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The app-update service: e its logger, a the connection to the Play Store's update service, which
 * exists only when the Play Store is installed and enabled (else requests fail with -9). Requests
 * are handed on to Play's own AppUpdateManager.
 */
public class h_2 {
    public static final r3.a_2 e = new r3.a_2("AppUpdateService");
    public final z7.o_2 a;
    public final Context context;
    private AppUpdateManager real;

    public h_2(Context context) {
        this.context = context;
        // Decided once: enabling the store later does not create a.
        this.a = playStoreEnabled(context) ? new z7.o_2() : null;
    }

    private static boolean playStoreEnabled(Context context) {
        try {
            // A missing package throws NameNotFoundException, which is treated as disabled.
            return context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * synchronized, so two threads asking at once share one manager instead of each building its
     * own.
     */
    public synchronized AppUpdateManager real() {
        if (real == null) {
            real = AppUpdateManagerFactory.create(context);
        }
        return real;
    }
}

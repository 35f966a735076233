/*
 * Keeps an h_2 service and a context. Starting an update flow asks the service for Play's
 * AppUpdateManager, which it builds lazily, and returns that manager's answer unchanged.
 */
package y7;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/** AppUpdateManager under its shrunk names: a the update service, b the context. */
public class d_2 {
    public final h_2 a;
    public final Context b;

    public d_2(h_2 service, Context context) {
        this.a = service;
        this.b = context;
    }

    // startUpdateFlowForResult(info, launcher, options), handed on to Play's manager.
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher launcher, AppUpdateOptions options) {
        // Every call goes through real(), so the first call here also creates the manager.
        return a.real().startUpdateFlowForResult(info, launcher, options);
    }
}

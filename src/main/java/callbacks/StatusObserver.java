package callbacks;

import android.app.Activity;
import android.content.Intent;

/**
 * Back-press callback of a screen. Kind 2 (InAppActivity): back leaves the purchase screen for
 * the main screen, as its close button does.
 */
public class StatusObserver extends backpress.OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public StatusObserver(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.startActivity(new Intent(activity,
                synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity.class));
        activity.finish();
    }
}

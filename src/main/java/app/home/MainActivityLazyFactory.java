/*
 * Gives MainActivity one of three values from a single zero-argument function type. Each call
 * builds a new object, so any caching happens in the caller. Billing receives the activity twice,
 * as its context and as its second argument. The exit dialog is cancelable and uses the
 * dialogue_exit layout; its window is made transparent, full width and centred.
 */
package app.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import app.reflect.Lambda;

import kotlin.jvm.functions.Function0;

import app.ads2.SubscriptionBilling;
import app.ads2.ConsentManager;

/**
 * Builds one of three objects for MainActivity, chosen by kind: 0 gives billing, 1 gives consent,
 * any other value gives the exit dialog.
 */
public final class MainActivityLazyFactory extends Lambda implements Function0 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityLazyFactory(MainActivity mainActivity, int kind) {
        // Arity 0 for Lambda, matching Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                return new SubscriptionBilling(mainActivity, mainActivity);
            case 1:
                return new ConsentManager(mainActivity);
            default:
                // Does not affect the result; a null activity would fail here with a
                // NullPointerException.
                mainActivity.getClass();
                Dialog dialog = new Dialog(mainActivity);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialogue_exit);
                // getWindow may return null, so each window setting is guarded separately and
                // skipped when there is no window.
                Window window = dialog.getWindow();
                if (window != null) {
                    // Transparent, so only the layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // Full screen width, with the height wrapping the layout.
                    window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    window3.setGravity(Gravity.CENTER);
                }
                // Returned without being shown; the caller decides when to call show().
                return dialog;
        }
    }
}

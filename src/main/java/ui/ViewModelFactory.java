/*
 * Supplies the model lazily as a no-argument function. Every invoke builds a new InAppBilling from
 * the stored activity, passed twice, whatever kind holds.
 */
package ui;

import android.app.Activity;

import app.ads2.InAppBilling;

/** Makes a screen's model on first use; kind 6 is InAppActivity's billing, with the activity as both arguments. */
public final class ViewModelFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Activity activity;

    public ViewModelFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new InAppBilling(activity, activity);
    }
}

/*
 * Destination listener for an AppCompat activity. Each change sets the title from the
 * destination's label and picks the home button's look from the configuration's top-level test and
 * its drawer. If the activity has no support action bar, the listener does nothing.
 */
package p1;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * Keeps the activity's action bar in step with the destination: its label as the title, the
 * drawer icon at top-level destinations and the up arrow elsewhere.
 */
public class b_2 implements a_2 {
    public final AppCompatActivity activity;
    public final c_2 configuration;

    public b_2(AppCompatActivity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(m1.u_2 controller, m1.c0_2 destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        CharSequence label = destination.real.getLabel();
        // A null label leaves the previous title in place rather than clearing it.
        if (label != null) {
            actionBar.setTitle(label);
        }
        boolean topLevel = configuration.a(destination);
        // The drawer icon needs both a top-level destination and a drawer. A top-level destination
        // without a drawer falls to the else branch, which turns the home button off.
        if (topLevel && configuration.b != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(new DrawerArrowDrawable(activity));
        } else {
            actionBar.setDisplayHomeAsUpEnabled(!topLevel);
        }
    }
}

/*
 * Handles clicks for a MainActivity, with one listener class serving several actions. The kind
 * value, fixed at construction, picks what onClick does with the activity: open another screen,
 * close the drawers, end the app or dismiss the activity's exit dialog.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

import db.HomeBinding;

import util.Logger;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 starts InAppActivity, 1 closes all drawers, 2 finishes the
     * task and exits the process, and any other value, such as 3, dismisses the exit dialog.
     */
    public final int kind;

    public final MainActivity activity;

    public HomeClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Logger.checkNotNullParameter("this$0", mainActivity);
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) InAppActivity.class));
                break;
            case 1:
                Logger.checkNotNullParameter("this$0", mainActivity);
                HomeBinding homeBinding = mainActivity.binding;
                // A null binding ends the click with an exception: throwUninitializedProperty is
                // called, and the throw null after it keeps closeDrawers from being reached.
                if (homeBinding == null) {
                    Logger.throwUninitializedProperty("binding");
                    throw null;
                }
                ((DrawerLayout) homeBinding.drawerLayout).closeDrawers();
                break;
            case 2:
                Logger.checkNotNullParameter("this$0", mainActivity);
                mainActivity.finishAffinity();
                System.exit(0);
                // Reached only if System.exit returns, so that the case never falls through into
                // the default branch.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                Logger.checkNotNullParameter("this$0", mainActivity);
                ((Dialog) mainActivity.exitDialog.getValue()).dismiss();
                break;
        }
    }
}

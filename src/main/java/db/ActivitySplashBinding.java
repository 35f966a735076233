/*
 * Holds the splash screen's five views, all final and fixed at construction. There is no inflate
 * or bind step here, so whoever creates it must look the views up first and pass them in parameter
 * order.
 */
package db;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_splash: the views the splash keeps. */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView textView4;
    public final TextView tvAdMessage;

    public ActivitySplashBinding(ConstraintLayout root, ImageView imageView, ProgressBar progressBar,
            TextView textView4, TextView tvAdMessage) {
        this.root = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView4 = textView4;
        this.tvAdMessage = tvAdMessage;
    }
}

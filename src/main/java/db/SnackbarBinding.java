package db;

import android.widget.TextView;

/**
 * The name PlayExercise builds the online-video notice binding under.
 */
public class SnackbarBinding extends OnlineVideoToastBinding {

    public SnackbarBinding(TextView root, TextView text) {
        super(root, text);
    }
}

/*
 * Stores root and text exactly as given; nothing checks that they are the same view.
 */
package db;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the player's online-video notice: a single TextView that is its own root.
 */
public class OnlineVideoToastBinding {

    public final View root;
    public final TextView text;

    public OnlineVideoToastBinding(View root, TextView text) {
        this.root = root;
        this.text = text;
    }
}

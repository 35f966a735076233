/*
 * Collects a title and list settings, then n builds a MaterialAlertDialogBuilder dialog from them.
 * Callers set the title through w and fill the g.g_2 in C before calling n, because n reads both
 * only at build time.
 */
package h7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material alert dialog builder as far as the code uses it: w sets the title, C holds the list
 * parameters (a g.g_2), n builds the dialog.
 */
public class b_2 {
    public final Context context;
    public final Object C = new g.g_2();
    public CharSequence title;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 w(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialog n() {
        g.g_2 params = (g.g_2) C;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context).setTitle(title);
        // With no items in g, no list is added; k and i are passed unchanged as
        // setSingleChoiceItems' checked index and click listener.
        if (params.g != null) {
            builder.setSingleChoiceItems(params.g, params.k, params.i);
        }
        return builder.create();
    }
}

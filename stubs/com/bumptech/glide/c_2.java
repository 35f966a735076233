// Stand-in for the view-binding helpers the shrinker merged here (ViewBindings.findChildViewById, bundleOf).
package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class c_2 {
    /** ViewBindings.findChildViewById: searches the root's children only, null when absent. */
    public static View o(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** bundleOf(pairs): hands the pairs on to androidx.core's bundleOf. */
    public static Bundle c(vb.e_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}

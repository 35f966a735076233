// Stand-in for Glide's RequestBuilder<Drawable>: wraps the real one.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import transition.FadeTransitionOptions;

public class n_2 {
    public RequestBuilder<Drawable> builder;

    public n_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** diskCacheStrategy(strategy). */
    public n_2 d(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    /** centerCrop(). */
    public n_2 o() {
        builder = builder.centerCrop();
        return this;
    }

    /** transition(options): the options' cross-fade factory. */
    public n_2 C(FadeTransitionOptions options) {
        builder = builder.transition(options.transition(options.factory));
        return this;
    }

    /** into(imageView). */
    public void x(ImageView imageView) {
        builder.into(imageView);
    }
}

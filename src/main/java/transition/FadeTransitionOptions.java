/*
 * Extends Glide's TransitionOptions with a public factory field that stays null until a caller
 * assigns it.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

import fade.CrossFadeFactory;

/** Glide's DrawableTransitionOptions; the cross-fade factory is set by the caller. */
public class FadeTransitionOptions extends TransitionOptions<FadeTransitionOptions, Drawable> {
    public CrossFadeFactory factory;
}

/*
 * Thin subclass that only hands the fade duration in milliseconds and the cross-fade flag to
 * Glide's DrawableCrossFadeFactory.
 */
package fade;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Glide's DrawableCrossFadeFactory. */
public class CrossFadeFactory extends DrawableCrossFadeFactory {
    public CrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
        super(durationMillis, crossFadeEnabled);
    }
}

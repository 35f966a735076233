/*
 * Both dimensions are Target.SIZE_ORIGINAL for any int the constructor receives, so Glide loads
 * the image at its full size.
 */
package geometry;

import com.bumptech.glide.request.target.Target;

/** A width and height for an image request; here the image's own size (Target.SIZE_ORIGINAL). */
public class Size {
    public final int width;
    public final int height;

    public Size(int unused) {
        this.width = Target.SIZE_ORIGINAL;
        this.height = Target.SIZE_ORIGINAL;
    }
}

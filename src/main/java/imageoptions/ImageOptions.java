/*
 * Glide options that apply the size in transform only when C is called; with no transform, C
 * returns these options unchanged.
 */
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

import transforms.ImageTransform;

/** Glide's RequestOptions with the size to load at; C() gives the options with that size applied. */
public class ImageOptions extends RequestOptions {
    public ImageTransform transform;

    public RequestOptions C() {
        return transform == null ? this : override(transform.width, transform.height);
    }
}

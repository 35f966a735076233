/*
 * Immutable width and height pair. The constructor accepts any int, including zero or negative
 * values.
 */
package transforms;

/** The size an image is loaded at. */
public class ImageTransform {
    public final int width;
    public final int height;

    public ImageTransform(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

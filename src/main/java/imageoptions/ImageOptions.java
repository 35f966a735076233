package imageoptions;

public class ImageOptions {
}

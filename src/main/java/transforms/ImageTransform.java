package transforms;

public class ImageTransform {
}

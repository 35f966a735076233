package bindings;

public class ActivityAppGuidanceBinding {
}

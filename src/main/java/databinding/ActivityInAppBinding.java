package databinding;

public class ActivityInAppBinding {
}

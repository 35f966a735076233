package fragment;

public class ViewLifecycleOwner {
}

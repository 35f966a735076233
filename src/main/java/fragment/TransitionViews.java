package fragment;

public class TransitionViews {
}

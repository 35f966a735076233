package fragment;

public class AppFragment {
}

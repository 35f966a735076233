package fragmentsupport;

public class FragmentInjector {
}

package di;

public class FragmentComponentImpl {
}

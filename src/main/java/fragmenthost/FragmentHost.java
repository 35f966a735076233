package fragmenthost;

public class FragmentHost {
}

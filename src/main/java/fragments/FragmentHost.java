package fragments;

public class FragmentHost {
}

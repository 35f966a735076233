package fragments;

/** Another name of fragmenthost.FragmentHost (the app's Fragment). */
public class FragmentHost extends fragmenthost.FragmentHost {
}

package app.exercise2;

/** The injector FavouriteFragment asks its component for (a fragmentsupport.FragmentInjector). */
public interface FavouriteFragmentInjector extends fragmentsupport.FragmentInjector {
}

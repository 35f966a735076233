package app.exercise2;

/** fragmentsupport.FragmentInjector under its shrunk name (FavouriteFragment's injector). */
public interface p_2 extends fragmentsupport.FragmentInjector {
}

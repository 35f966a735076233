package favourite;

/** Entry point that injects FavouriteActivity. */
public interface FavouriteActivityInjector {
}

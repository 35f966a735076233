package favourite;

public class FavouriteActivityInjector {
}

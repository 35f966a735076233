package favourites;

public class FavouriteAdapter {
}

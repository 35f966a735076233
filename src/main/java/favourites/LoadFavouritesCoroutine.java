package favourites;

public class LoadFavouritesCoroutine {
}

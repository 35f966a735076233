package fragmentsupport;

public class FavouriteLoader {
}

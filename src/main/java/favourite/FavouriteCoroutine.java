package favourite;

public class FavouriteCoroutine {
}

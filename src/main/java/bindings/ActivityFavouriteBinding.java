package bindings;

public class ActivityFavouriteBinding {
}

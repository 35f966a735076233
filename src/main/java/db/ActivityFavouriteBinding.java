package db;

public class ActivityFavouriteBinding {
}

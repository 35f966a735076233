package db;

public class ActivityAppGuidanceBinding {
}

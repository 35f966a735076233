package db;

public class ActivitySplashBinding {
}

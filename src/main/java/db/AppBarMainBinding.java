package db;

public class AppBarMainBinding {
}

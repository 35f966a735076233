package db;

public class HomeBinding {
}

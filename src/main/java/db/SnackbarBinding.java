package db;

public class SnackbarBinding {
}

package core;

public class AppState {
}

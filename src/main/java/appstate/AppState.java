package appstate;

public class AppState {
}

package core;

/** Another name of core.AppState. */
public class AppConfig extends core.AppState {
}

package app.config;

/** Another name of the premium flag core.AppState.isPremium. */
public class AppConfig extends core.AppState {
}

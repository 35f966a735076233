package appstate;

/** Another name of core.AppState (the premium flag and the lifecycle scope). */
public class AppState extends core.AppState {
}

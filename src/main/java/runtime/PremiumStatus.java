package runtime;

/** Another name of core.AppState. */
public class PremiumStatus extends core.AppState {
}

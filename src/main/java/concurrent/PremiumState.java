package concurrent;

/** Another name of core.AppState. */
public class PremiumState extends core.AppState {
}

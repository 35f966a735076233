package app.premium;

/** Premium flag under this name: the field is core.AppState.isPremium. */
public class PremiumState extends core.AppState {
}

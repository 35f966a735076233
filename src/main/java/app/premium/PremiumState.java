package app.premium;

public class PremiumState {
}

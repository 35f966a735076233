package concurrent;

public class PremiumState {
}

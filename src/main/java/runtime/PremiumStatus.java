package runtime;

public class PremiumStatus {
}

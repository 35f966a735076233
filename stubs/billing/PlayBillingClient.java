package billing;

public class PlayBillingClient {
}

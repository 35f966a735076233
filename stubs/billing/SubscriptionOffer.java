package billing;

public class SubscriptionOffer {
}

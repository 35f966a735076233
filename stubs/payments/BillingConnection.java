package payments;

public class BillingConnection {
}

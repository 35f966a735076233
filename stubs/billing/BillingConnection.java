package billing;

public class BillingConnection {
}

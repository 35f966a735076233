package billing;

public class BillingResult {
}

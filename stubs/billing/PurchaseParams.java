package billing;

public class PurchaseParams {
}

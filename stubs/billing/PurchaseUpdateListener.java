package billing;

public class PurchaseUpdateListener {
}

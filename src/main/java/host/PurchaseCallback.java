package host;

public class PurchaseCallback {
}

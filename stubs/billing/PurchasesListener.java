package billing;

public class PurchasesListener {
}

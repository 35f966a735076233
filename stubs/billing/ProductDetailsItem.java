package billing;

public class ProductDetailsItem {
}

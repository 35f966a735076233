package billing;

public class ProductListListener {
}

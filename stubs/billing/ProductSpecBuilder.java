package billing;

public class ProductSpecBuilder {
}

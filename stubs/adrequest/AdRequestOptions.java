package adrequest;

public class AdRequestOptions {
}

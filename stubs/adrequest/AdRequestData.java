package adrequest;

public class AdRequestData {
}

package privacy;

public class RequestParameters {
}

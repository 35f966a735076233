package adclient;

public class RequestParams {
}

package adsclient;

public class RequestConfigParcel {
}

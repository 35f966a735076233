package http;

public class RequestBuilder {
}

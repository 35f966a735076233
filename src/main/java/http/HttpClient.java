package http;

public class HttpClient {
}

package http;

public class ClientBuilder {
}

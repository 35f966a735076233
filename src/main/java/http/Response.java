package http;

public class Response {
}

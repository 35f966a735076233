package http;

public class MediaType {
}

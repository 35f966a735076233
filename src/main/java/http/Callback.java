package http;

public class Callback {
}

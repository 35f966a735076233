package http;

public class Call {
}

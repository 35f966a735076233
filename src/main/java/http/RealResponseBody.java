package http;

public class RealResponseBody {
}

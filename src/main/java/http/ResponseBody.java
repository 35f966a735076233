package http;

public class ResponseBody {
}

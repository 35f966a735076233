package requests;

public class Request {
}

package calls;

public class HttpCall {
}

package functions;

public class TwoArgFunction {
}

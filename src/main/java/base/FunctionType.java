package base;

public class FunctionType {
}

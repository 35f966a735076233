package app.reflect;

public class FunctionAdapter {
}

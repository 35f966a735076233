package app.reflect;

public class LambdaBase {
}

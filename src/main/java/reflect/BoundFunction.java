package reflect;

public class BoundFunction {
}

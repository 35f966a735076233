package reflection;

public class ReflectedCallable {
}

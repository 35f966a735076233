package reflection;

public class ReflectedProperty {
}

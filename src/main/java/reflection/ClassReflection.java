package reflection;

public class ClassReflection {
}

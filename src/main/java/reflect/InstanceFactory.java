package reflect;

public class InstanceFactory {
}

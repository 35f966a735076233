package instances;

public class InstanceSource {
}

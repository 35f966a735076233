package reflection;

public class BinaryProperty {
}

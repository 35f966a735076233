package wrapping;

public class WrappedObject {
}

package drag;

public class DragHelper {
}

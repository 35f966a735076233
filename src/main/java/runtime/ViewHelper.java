package runtime;

public class ViewHelper {
}

package viewsupport;

public class ViewCallback {
}

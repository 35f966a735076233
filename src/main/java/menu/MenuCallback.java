package menu;

public class MenuCallback {
}

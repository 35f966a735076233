package navigation;

public class PopUpOptions {
}

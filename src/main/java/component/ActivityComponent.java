package component;

public class ActivityComponent {
}

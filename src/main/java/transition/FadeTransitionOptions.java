package transition;

public class FadeTransitionOptions {
}

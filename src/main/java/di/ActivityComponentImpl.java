package di;

public class ActivityComponentImpl {
}

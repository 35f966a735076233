package fragment;

public class ExitHandler {
}

package navigation;

public class NavOptionsBuilder {
}

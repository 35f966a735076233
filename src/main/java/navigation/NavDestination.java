package navigation;

public class NavDestination {
}

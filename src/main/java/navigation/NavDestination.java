package navigation;

/** NavDestination as the back handlers use it: its id. */
public class NavDestination {
    public int id;
}

package navigation;

/** Another name of navigation.Destination. */
public class NavDestination extends Destination {
}

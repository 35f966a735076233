/*
 * Minimal navigation surface: go up, and read the current destination.
 */
package navigation;

/** NavController as the back handlers use it. */
public interface NavController {
    boolean navigateUp();

    Destination getCurrentDestination();
}

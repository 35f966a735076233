/*
 * Two public boolean flags, both false until an option block sets them.
 */
package navigation;

/** Navigation's NavOptionsBuilder: the two flags the app's option blocks set. */
public class NavOptionsBuilder {
    public boolean b;
    public boolean c;
}

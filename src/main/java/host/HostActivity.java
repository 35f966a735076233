/*
 * Declares an empty class with no fields or methods.
 */
package host;

public class HostActivity {
}

/*
 * One mutable static slot, null until something assigns it, and shared by all code in the process.
 */
package y7;

import androidx.appcompat.widget.ComponentContainer;

/** AppUpdateManagerFactory's holder: A is the one update component of the process. */
public class b_2 {
    public static ComponentContainer A;
}

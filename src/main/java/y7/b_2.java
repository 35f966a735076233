package y7;

import androidx.appcompat.widget.h4_2;

/** AppUpdateManagerFactory's holder: A is the one update component of the process. */
public class b_2 {
    public static h4_2 A;
}

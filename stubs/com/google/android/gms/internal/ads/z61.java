// Stand-in for a Google internal unchecked exception.
package com.google.android.gms.internal.ads;

public class z61 extends RuntimeException {
    public z61() {
        super();
    }
}

// Stand-in for Material's CarouselLayoutManager (not in Material 1.4.0): only the member a posted task calls.
package com.google.android.material.carousel;

public abstract class CarouselLayoutManager {
    public abstract void p0();
}

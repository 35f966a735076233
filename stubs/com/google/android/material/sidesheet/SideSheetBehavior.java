// Stand-in for Material's SideSheetBehavior (not in Material 1.4.0): only the members its settle task uses.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public abstract class SideSheetBehavior {
    /** the drag helper */
    public DragHelper I;
    /** the state, 2 while settling */
    public int H;

    /** setStateInternal(state) */
    public abstract void x(int state);
}

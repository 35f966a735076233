/*
 * Saved view state that adds one Bundle to the parent's super state. The parcel constructor reads
 * the bundle after the superclass has read its own fields, and writeToParcel writes the super
 * state and then the bundle in that same order.
 */
package ui.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.DrawerSavedStateCreator;

import viewstate.ViewSavedState;

public final class DrawerSavedState extends ViewSavedState {
    public static final Parcelable.Creator<DrawerSavedState> CREATOR = new DrawerSavedStateCreator(12);
    public Bundle savedBundle;

    public DrawerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.savedBundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        // This write must stay after the super state, matching the order in which the parcel
        // constructor reads.
        parcel.writeBundle(this.savedBundle);
    }
}

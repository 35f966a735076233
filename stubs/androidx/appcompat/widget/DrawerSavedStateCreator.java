// Stand-in for a shrunk merged Parcelable creator; kind 12 makes the drawer's saved state.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import ui.navigation.DrawerSavedState;

public class DrawerSavedStateCreator implements Parcelable.ClassLoaderCreator<DrawerSavedState> {
    public final int kind;

    /**
     * kind is stored but never read: every call builds a DrawerSavedState.
     */
    public DrawerSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new DrawerSavedState(source, loader);
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source) {
        return new DrawerSavedState(source, null);
    }

    @Override
    public DrawerSavedState[] newArray(int size) {
        return new DrawerSavedState[size];
    }
}

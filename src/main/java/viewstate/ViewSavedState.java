/*
 * Restores a view's saved state from a parcel through AbsSavedState and keeps the parent state it
 * read in a public final field.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AbsSavedState with its super state readable as a field. */
public abstract class ViewSavedState extends AbsSavedState {
    public final Parcelable superState;

    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}

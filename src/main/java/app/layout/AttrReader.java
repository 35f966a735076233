/*
 * Reads an id attribute written either as a resource reference or as a literal integer.
 */
package app.layout;

import android.content.res.TypedArray;

/** ConstraintSet's lookupID: a resource id, else the plain integer. */
final class AttrReader {
    static int readId(TypedArray a, int index, int def) {
        int ret = a.getResourceId(index, def);
        // Only a -1 result triggers the integer read, so any other def is returned unchanged.
        if (ret == -1) {
            ret = a.getInt(index, -1);
        }
        return ret;
    }
}

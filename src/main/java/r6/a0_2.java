package r6;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil: e is getColumnIndexOrThrow.
 */
public class a0_2 {
    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

/*
 * Forwards to Room.databaseBuilder unchanged; the returned builder still needs build() before a
 * database exists.
 */
package ads.interstitial;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room's databaseBuilder. */
public final class RoomBuilders {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}

/*
 * Non-instantiable holder whose one method passes the database unchanged to Room; any error comes
 * from that Room call.
 */
package r6;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's DBUtil.dropFtsSyncTriggers.
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}

/*
 * onDatabaseOpen is a static hook that takes the opened database and has an empty body.
 */
package r2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's database Callback; its onOpen does nothing, kept as the static onDatabaseOpen.
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
    public static void onDatabaseOpen(SupportSQLiteDatabase db) {
    }
}

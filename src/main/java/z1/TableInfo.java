/*
 * Wraps Room's TableInfo so that a layout built from TableColumn values can be compared with one
 * read from a database. Equality, hash and text all come from Room's object.
 */
package z1;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo: the expected layout of a table, or the layout read from the database.
 */
public final class TableInfo {
    private final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, TableColumn> columns, Set foreignKeys, Set indices) {
        // Each TableColumn is unwrapped to its Room column under the same key; the new map means
        // later changes to columns do not reach info.
        Map<String, androidx.room.util.TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, TableColumn> e : columns.entrySet()) real.put(e.getKey(), e.getValue().column);
        this.info = new androidx.room.util.TableInfo(name, real, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        // Reads tableName's live schema; the result equals an expected TableInfo only when Room's
        // comparison finds the layouts the same.
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper matches; a bare Room TableInfo is never equal to this one.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

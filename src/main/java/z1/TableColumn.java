/*
 * Wraps Room's column record, built from arguments given in this constructor's own order.
 */
package z1;

import androidx.room.util.TableInfo;

/**
 * Room's TableInfo.Column, arguments in the order the generated code passes them.
 */
public final class TableColumn {
    final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        // Swapping the two int arguments would still compile but would change the column.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

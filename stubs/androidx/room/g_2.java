// Stand-in for Room's shrunk createFlow block: the query a Room Flow runs (see app.ui.RoomQueryFlow).
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class g_2<T> {
    public final boolean inTransaction;
    public final RoomDatabase db;
    public final String[] tableNames;
    public final Callable<T> callable;

    public g_2(boolean inTransaction, RoomDatabase db, String[] tableNames, Callable<T> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.db = db;
        this.tableNames = tableNames;
        this.callable = callable;
    }
}

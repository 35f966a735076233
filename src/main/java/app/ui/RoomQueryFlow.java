/*
 * Builds Room's flow once in the constructor from the fields of query. collect only forwards to
 * it, so every collector goes through the same flow object.
 */
package app.ui;

import androidx.room.CoroutinesRoom;
import androidx.room.g_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import tc.b_2;

/**
 * The Flow Room builds around a query: it emits the query's result, and again after each write
 * to the tables it observes.
 */
public final class RoomQueryFlow<T> implements b_2<T> {
    private final Flow<T> flow;

    public RoomQueryFlow(g_2<T> query) {
        this.flow = CoroutinesRoom.createFlow(query.db, query.inTransaction, query.tableNames, query.callable);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Passes the collector and continuation straight through and returns whatever the flow's
        // collect returns, which may be the suspension marker.
        return flow.collect(collector, continuation);
    }
}

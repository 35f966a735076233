/*
 * Keeps subscription rows (categoryId, productId, expiredPlan) in subscription_table, writing the
 * entity's boolean expired flag as 1 or 0 and reading it back with a != 0 test. The constructor
 * builds one insertion adapter and one update adapter, and every write reuses them. insert passes
 * its transactional Callable and the caller's Continuation to m6.g_2.k. updateSubscription and
 * getSpecificSubscription run on the calling thread after asserting that no suspending transaction
 * is open. getAllSubscriptions builds a reusable Callable over the whole table and wraps it,
 * together with the table name, in a RoomQueryFlow.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.g_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.SubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import tc.b_2;

import app.ui.RoomQueryFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SubscriptionDao_Impl implements SubscriptionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

    private final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __updateAdapterOfSubscriptionEntity;

    public SubscriptionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE drops an insert that conflicts on a unique key, so the row already
                // stored keeps its productId and expiredPlan.
                return "INSERT OR IGNORE INTO `subscription_table` (`categoryId`,`productId`,`expiredPlan`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SubscriptionEntity entity) {
                statement.bindLong(1, entity.getCategoryId());
                statement.bindString(2, entity.getProductId());
                final int _tmp;
                // Stored as 1 when expired and 0 otherwise; the readers below turn any non-zero
                // value back into true.
                _tmp = entity.getExpired() ? 1 : 0;
                statement.bindLong(3, _tmp);
            }
        };
        this.__updateAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is found by categoryId alone, so productId and expiredPlan are
                // overwritten for that category whatever they were before.
                return "UPDATE OR ABORT `subscription_table` SET `categoryId` = ?,`productId` = ?,`expiredPlan` = ? WHERE `categoryId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final SubscriptionEntity entity) {
                statement.bindLong(1, entity.getCategoryId());
                statement.bindString(2, entity.getProductId());
                final int _tmp;
                _tmp = entity.getExpired() ? 1 : 0;
                statement.bindLong(3, _tmp);
                // Position 4 binds the WHERE categoryId, which repeats the value written to
                // position 1.
                statement.bindLong(4, entity.getCategoryId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final SubscriptionEntity subscriptionEntity,
                         final Continuation $completion) {
        // The fully qualified m6.g_2 is needed because the name g_2 already refers to the
        // androidx.room import in this file.
        return m6.g_2.k(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSubscriptionEntity.insert(subscriptionEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void updateSubscription(final SubscriptionEntity subscriptionEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The changed-row count from handle is discarded, so updating a categoryId with no row
            // ends silently with nothing written.
            __updateAdapterOfSubscriptionEntity.handle(subscriptionEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public b_2 getAllSubscriptions() {
        final String _sql = "SELECT * FROM subscription_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Callable only closes its cursor, not the statement, so it can run many times against
        // the same query.
        final Callable<List<SubscriptionEntity>> _callable = new Callable<List<SubscriptionEntity>>() {
            @Override
            public List<SubscriptionEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredPlan");
                    final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubscriptionEntity _item;
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        final String _tmpProductId;
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        final boolean _tmpExpired;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfExpired);
                        _tmpExpired = _tmp != 0;
                        _item = new SubscriptionEntity(_tmpCategoryId,_tmpProductId,_tmpExpired);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when this Callable object is finalized,
                // because releasing it after each run would break later runs.
                _statement.release();
            }
        };
        // The String array names subscription_table, the table this Callable reads; it is passed
        // with the Callable into g_2 and then wrapped in RoomQueryFlow.
        return new RoomQueryFlow(new g_2(false, __db, new String[]{"subscription_table"}, _callable, null));
    }

    @Override
    public List<SubscriptionEntity> getSpecificSubscription(final int categoryId,
                                                            final String productId) {
        // Both conditions must match, so a row with the right categoryId but a different productId
        // is left out; no match gives an empty list.
        final String _sql = "SELECT * FROM subscription_table WHERE categoryId= ?  AND productId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        // productId is bound with bindString, so the comparison is done against the text exactly
        // as stored.
        _statement.bindString(_argIndex, productId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredPlan");
            final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SubscriptionEntity _item;
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final boolean _tmpExpired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfExpired);
                _tmpExpired = _tmp != 0;
                _item = new SubscriptionEntity(_tmpCategoryId,_tmpProductId,_tmpExpired);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released right after one use, unlike in getAllSubscriptions, because
            // this method runs the query once and returns.
            _statement.release();
        }
    }
}

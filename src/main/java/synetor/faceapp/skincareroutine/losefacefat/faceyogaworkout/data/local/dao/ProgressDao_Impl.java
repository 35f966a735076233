/*
 * Stores and reads per-category progress rows in progress_table (categoryId, categoryTitle,
 * playedVidCount, totalVideos) through the RoomDatabase handed to the constructor. The write
 * adapters and shared statements are built once in the constructor and reused by every call, while
 * each read acquires a pooled RoomSQLiteQuery and releases it together with its cursor. insert,
 * updateProgress, getSubCatTotalVideos and rowExists pass a Callable and the caller's Continuation
 * to g_2. updatePlayedCount, resetProgress, fetchAllProgress and the two SUM queries run on the
 * calling thread after asserting that no suspending transaction is open. Every write runs inside
 * its own transaction that is marked successful only after the statement returns.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m6.g_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ProgressDao_Impl implements ProgressDao {
    /**
     * Database that every adapter, shared statement and query in this class is bound to; the
     * constructor must receive it before any of them are built.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every insert call; it binds one ProgressEntity per execution using the column
     * order of its query.
     */
    private final EntityInsertionAdapter<ProgressEntity> __insertionAdapterOfProgressEntity;

    private final EntityDeletionOrUpdateAdapter<ProgressEntity> __updateAdapterOfProgressEntity;

    private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

    private final SharedSQLiteStatement __preparedStmtOfResetProgress;

    public ProgressDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProgressEntity = new EntityInsertionAdapter<ProgressEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key is deleted and the new
                // values are written in its place, so inserting an existing category overwrites
                // its counts instead of failing.
                return "INSERT OR REPLACE INTO `progress_table` (`categoryId`,`categoryTitle`,`playedVidCount`,`totalVideos`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final ProgressEntity entity) {
                // Bind positions 1 to 4 follow the column list above; reordering either side would
                // write values into the wrong columns.
                statement.bindLong(1, entity.getCategoryId());
                statement.bindString(2, entity.getCategoryTitle());
                statement.bindLong(3, entity.getPlayedVidCount());
                statement.bindLong(4, entity.getTotalVideos());
            }
        };
        this.__updateAdapterOfProgressEntity = new EntityDeletionOrUpdateAdapter<ProgressEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement; a categoryId that
                // matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `progress_table` SET `categoryId` = ?,`categoryTitle` = ?,`playedVidCount` = ?,`totalVideos` = ? WHERE `categoryId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final ProgressEntity entity) {
                statement.bindLong(1, entity.getCategoryId());
                statement.bindString(2, entity.getCategoryTitle());
                statement.bindLong(3, entity.getPlayedVidCount());
                statement.bindLong(4, entity.getTotalVideos());
                // Position 5 feeds the WHERE clause, so the row is found by the entity's own
                // categoryId, and that same value is also written back into column 1.
                statement.bindLong(5, entity.getCategoryId());
            }
        };
        this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only the two count columns, so the stored categoryTitle stays as it is;
                // parameters are played count, total, then category id.
                final String _query = "UPDATE progress_table SET playedVidCount=?, totalVideos=? WHERE categoryId=?";
                return _query;
            }
        };
        this.__preparedStmtOfResetProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so running this empties the whole table rather than zeroing the
                // counts.
                final String _query = "DELETE FROM progress_table";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed because every column is read and bound by hand as an int,
     * String or boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ProgressEntity progressEntity,
                         final Continuation $completion) {
        // The insert runs inside the Callable given to g_2.k together with $completion, and its
        // Unit result stands in for a void return.
        return g_2.k(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfProgressEntity.insert(progressEntity);
                    // If the adapter throws, this line is skipped and endTransaction rolls the
                    // insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public int updatePlayedCount(final ProgressEntity progressEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, for example 1 when the categoryId exists
            // and 0 when it does not; that count becomes the method's result.
            final int _total = __updateAdapterOfProgressEntity.handle(progressEntity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void resetProgress() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetProgress.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetProgress.release(_stmt);
        }
    }

    @Override
    public Object updateProgress(final int playedVidCount, final int totalVideos,
                                 final int categoryId,
                                 final Continuation $completion) {
        // Example: updateProgress(3, 10, 5) binds ?1=3, ?2=10, ?3=5 and runs SET playedVidCount=3,
        // totalVideos=10 WHERE categoryId=5; if category 5 has no row, nothing is inserted.
        return g_2.k(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, playedVidCount);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, totalVideos);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, categoryId);
                try {
                    __db.beginTransaction();
                    try {
                        // The affected-row count from executeUpdateDelete is dropped, so callers
                        // cannot tell whether a row matched.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateProgress.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public List<ProgressEntity> fetchAllProgress() {
        // Reads every row with no ordering; an empty table gives an empty list, never null.
        final String _sql = "SELECT * FROM progress_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter, but a
            // missing column throws.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
            final int _cursorIndexOfPlayedVidCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playedVidCount");
            final int _cursorIndexOfTotalVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVideos");
            // getCount only sizes the list up front; rows are then copied one by one as moveToNext
            // advances.
            final List<ProgressEntity> _result = new ArrayList<ProgressEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProgressEntity _item;
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                final String _tmpCategoryTitle;
                _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                final int _tmpPlayedVidCount;
                _tmpPlayedVidCount = _cursor.getInt(_cursorIndexOfPlayedVidCount);
                final int _tmpTotalVideos;
                _tmpTotalVideos = _cursor.getInt(_cursorIndexOfTotalVideos);
                _item = new ProgressEntity(_tmpCategoryId,_tmpCategoryTitle,_tmpPlayedVidCount,_tmpTotalVideos);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int fetchCategoryProgress(final int categoryId) {
        // SUM over no matching rows still returns one row holding NULL, so moveToFirst normally
        // succeeds and the result depends on what getInt gives for that NULL.
        final String _sql = "SELECT SUM(playedVidCount) FROM progress_table WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Reached only when the cursor has no rows at all.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long fetchTotalCategoriesVideo(final int progressCategoryId) {
        // Same pattern as fetchCategoryProgress but over totalVideos, and it is read as a long.
        final String _sql = "SELECT SUM(totalVideos) FROM progress_table WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, progressCategoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getSubCatTotalVideos(final int subCatId,
                                       final Continuation $completion) {
        // Despite the name, this returns the full exercise rows whose exSubCatId equals subCatId,
        // not a count.
        final String _sql = "SELECT * FROM exercise_table WHERE exSubCatId = ?";
        // The query is bound to subCatId before the Callable is built, so every run of the
        // Callable uses that value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, subCatId);
        // A fresh CancellationSignal is created for each call and handed to g_2.j with the
        // Callable and $completion.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.j(__db, _cancellationSignal, new Callable<List<ExerciseEntity>>() {
            @Override
            public List<ExerciseEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
                    final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exId");
                    final int _cursorIndexOfExSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "exSubCatId");
                    final int _cursorIndexOfExDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_duration");
                    final int _cursorIndexOfExTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exTitle");
                    final int _cursorIndexOfExDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exDescription");
                    final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
                    final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
                    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExerciseEntity _item;
                        final int _tmpPId;
                        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                        final int _tmpExId;
                        _tmpExId = _cursor.getInt(_cursorIndexOfExId);
                        final int _tmpExSubCatId;
                        _tmpExSubCatId = _cursor.getInt(_cursorIndexOfExSubCatId);
                        final Integer _tmpEx_duration;
                        // ex_duration may be NULL, so it is read into a nullable Integer; every
                        // other integer column is read straight with getInt.
                        if (_cursor.isNull(_cursorIndexOfExDuration)) {
                            _tmpEx_duration = null;
                        } else {
                            _tmpEx_duration = _cursor.getInt(_cursorIndexOfExDuration);
                        }
                        final String _tmpExTitle;
                        _tmpExTitle = _cursor.getString(_cursorIndexOfExTitle);
                        final String _tmpExDescription;
                        _tmpExDescription = _cursor.getString(_cursorIndexOfExDescription);
                        final String _tmpVideoThumbnail;
                        _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
                        final String _tmpDownloadUrl;
                        _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                        final String _tmpVideoPath;
                        _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any non-zero stored value reads as true, so 1 or 2 both give a favourite
                        // and only 0 gives false.
                        _tmpIsFavorite = _tmp != 0;
                        final int _tmpIsDownloaded;
                        // isDownloaded stays a raw int and is passed through unchanged, unlike
                        // isFavorite.
                        _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _item = new ExerciseEntity(_tmpPId,_tmpExId,_tmpExSubCatId,_tmpEx_duration,_tmpExTitle,_tmpExDescription,_tmpVideoThumbnail,_tmpDownloadUrl,_tmpVideoPath,_tmpIsFavorite,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled statement is released after the single run, so this Callable
                    // cannot be called a second time.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object rowExists(final int progressCategoryId,
                            final Continuation $completion) {
        // Returns the matching rows rather than a boolean; an empty list means no row has this
        // categoryId.
        final String _sql = "SELECT * FROM progress_table WHERE categoryId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, progressCategoryId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Built the same way as fetchAllProgress, but the rows are filtered to one categoryId and
        // the query runs inside the Callable passed to g_2.j.
        return g_2.j(__db, _cancellationSignal, new Callable<List<ProgressEntity>>() {
            @Override
            public List<ProgressEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
                    final int _cursorIndexOfPlayedVidCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playedVidCount");
                    final int _cursorIndexOfTotalVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVideos");
                    final List<ProgressEntity> _result = new ArrayList<ProgressEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProgressEntity _item;
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        final String _tmpCategoryTitle;
                        _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                        final int _tmpPlayedVidCount;
                        _tmpPlayedVidCount = _cursor.getInt(_cursorIndexOfPlayedVidCount);
                        final int _tmpTotalVideos;
                        _tmpTotalVideos = _cursor.getInt(_cursorIndexOfTotalVideos);
                        _item = new ProgressEntity(_tmpCategoryId,_tmpCategoryTitle,_tmpPlayedVidCount,_tmpTotalVideos);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}

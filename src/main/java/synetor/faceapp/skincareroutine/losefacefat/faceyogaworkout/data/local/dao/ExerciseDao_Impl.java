/*
 * Implements ExerciseDao on a Room database, reading and writing rows of exercise_table. The
 * constructor builds three entity statements and two reusable single-column updates keyed by exId;
 * all are held in final fields and shared by every call. The entity statements are an insert that
 * replaces on conflict, an insert that ignores conflicts, and an update by pId. Methods taking a
 * Continuation run their work through CoroutinesRoom on Room's executors, while the plain methods
 * run on the caller's thread. Reads map each cursor row back to an ExerciseEntity, turning the 0/1
 * isFavorite column into a boolean and a NULL ex_duration into a null Integer.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDao_Impl implements ExerciseDao {
    // Database that every statement and query here runs against; transactions are begun and ended
    // on it directly.
    private final RoomDatabase __db;

    // Used only by insertAll: INSERT OR REPLACE, so a row that clashes with an existing key or
    // unique constraint replaces the stored row.
    private final EntityInsertionAdapter<ExerciseEntity> __insertionAdapterOfExerciseEntity;

    // Used only by insert: INSERT OR IGNORE, so a clashing row is silently skipped and the stored
    // row keeps its values.
    private final EntityInsertionAdapter<ExerciseEntity> __insertionAdapterOfExerciseEntity_1;

    // Shared by updateDownload and updateFavourite; rewrites every column of the row whose pId
    // matches the entity's.
    private final EntityDeletionOrUpdateAdapter<ExerciseEntity> __updateAdapterOfExerciseEntity;

    // Reusable statement that sets isFavorite for rows matching an exId; it is acquired and
    // released around each addToFavorites call.
    private final SharedSQLiteStatement __preparedStmtOfAddToFavorites;

    private final SharedSQLiteStatement __preparedStmtOfUpdateVideoPath;

    public ExerciseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExerciseEntity = new EntityInsertionAdapter<ExerciseEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a pId of 0 into NULL, so an entity built with pId 0 does not
                // store 0 as its key and the table supplies the value; any other pId is written as
                // given.
                return "INSERT OR REPLACE INTO `exercise_table` (`pId`,`exId`,`exSubCatId`,`ex_duration`,`exTitle`,`exDescription`,`videoThumbnail`,`downloadUrl`,`videoPath`,`isFavorite`,`isDownloaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExerciseEntity value) {
                // Parameter positions follow the column list in the query above; reordering one
                // without the other shifts values into the wrong columns.
                statement.bindLong(1, (long)value.getPId());
                statement.bindLong(2, (long)value.getExId());
                statement.bindLong(3, (long)value.getExSubCatId());
                // ex_duration is the only nullable column bound here; a null duration is stored as
                // SQL NULL and read back as null.
                if (value.getDuration() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long)value.getDuration());
                }
                // The text columns have no null branch, so the entity's string getters must return
                // non-null values, since Android's bindString rejects null.
                statement.bindString(5, value.getExTitle());
                statement.bindString(6, value.getExDescription());
                statement.bindString(7, value.getVideoThumbnail());
                statement.bindString(8, value.getDownloadUrl());
                statement.bindString(9, value.getVideoPath());
                final int _tmp;
                // SQLite has no boolean type, so isFavorite is stored as 1 or 0; isDownloaded is
                // already an int and is written unchanged.
                _tmp = (value.isFavorite()) ? 1 : 0;
                statement.bindLong(10, (long)_tmp);
                statement.bindLong(11, (long)value.isDownloaded());
            }
        };
        this.__insertionAdapterOfExerciseEntity_1 = new EntityInsertionAdapter<ExerciseEntity>(__db) {
            @Override
            public String createQuery() {
                // Same column list and binding as the replacing adapter; only the conflict clause
                // differs.
                return "INSERT OR IGNORE INTO `exercise_table` (`pId`,`exId`,`exSubCatId`,`ex_duration`,`exTitle`,`exDescription`,`videoThumbnail`,`downloadUrl`,`videoPath`,`isFavorite`,`isDownloaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExerciseEntity value) {
                statement.bindLong(1, (long)value.getPId());
                statement.bindLong(2, (long)value.getExId());
                statement.bindLong(3, (long)value.getExSubCatId());
                if (value.getDuration() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long)value.getDuration());
                }
                statement.bindString(5, value.getExTitle());
                statement.bindString(6, value.getExDescription());
                statement.bindString(7, value.getVideoThumbnail());
                statement.bindString(8, value.getDownloadUrl());
                statement.bindString(9, value.getVideoPath());
                final int _tmp;
                _tmp = (value.isFavorite()) ? 1 : 0;
                statement.bindLong(10, (long)_tmp);
                statement.bindLong(11, (long)value.isDownloaded());
            }
        };
        this.__updateAdapterOfExerciseEntity = new EntityDeletionOrUpdateAdapter<ExerciseEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT undoes this statement's changes if it breaks a constraint; an
                // entity whose pId matches no row changes nothing.
                return "UPDATE OR ABORT `exercise_table` SET `pId` = ?,`exId` = ?,`exSubCatId` = ?,`ex_duration` = ?,`exTitle` = ?,`exDescription` = ?,`videoThumbnail` = ?,`downloadUrl` = ?,`videoPath` = ?,`isFavorite` = ?,`isDownloaded` = ? WHERE `pId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExerciseEntity value) {
                // pId is bound twice: as the new value at position 1 and as the row key at
                // position 12, so the key itself never changes through this statement.
                statement.bindLong(1, (long)value.getPId());
                statement.bindLong(2, (long)value.getExId());
                statement.bindLong(3, (long)value.getExSubCatId());
                if (value.getDuration() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long)value.getDuration());
                }
                statement.bindString(5, value.getExTitle());
                statement.bindString(6, value.getExDescription());
                statement.bindString(7, value.getVideoThumbnail());
                statement.bindString(8, value.getDownloadUrl());
                statement.bindString(9, value.getVideoPath());
                final int _tmp;
                _tmp = (value.isFavorite()) ? 1 : 0;
                statement.bindLong(10, (long)_tmp);
                statement.bindLong(11, (long)value.isDownloaded());
                // WHERE clause key
                statement.bindLong(12, (long)value.getPId());
            }
        };
        this.__preparedStmtOfAddToFavorites = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on exId, not the pId key, so every row sharing that exId is updated.
                final String _query = "UPDATE exercise_table SET isFavorite=? WHERE exId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateVideoPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on exId like the favourite update, so the new path goes to each row with
                // that exId.
                final String _query = "UPDATE exercise_table SET videoPath=? WHERE exId=?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final ExerciseEntity exercise, Continuation<? super Unit> continuation) {
        // Passing true runs the callable as a transaction on Room's executor and suspends the
        // caller until it finishes; the Object returned is how a suspend function appears to Java.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the ignoring adapter, so an exercise whose key clashes with a stored
                    // row leaves that row unchanged, including its favourite flag and video path.
                    __insertionAdapterOfExerciseEntity_1.insert(exercise);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<ExerciseEntity> exercises,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the replacing adapter, so the whole list is written in one transaction
                    // and clashing rows are overwritten; an empty list commits with no changes.
                    __insertionAdapterOfExerciseEntity.insert(exercises);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object addToFavorites(final boolean isFavourite, final int exId,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before binding and released in the outer
                // finally, so it goes back to Room even if the update throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfAddToFavorites.acquire();
                int _argIndex = 1;
                final int _tmp;
                // The flag is bound as 1 or 0 to match how isFavorite is stored; for example
                // addToFavorites(true, 7) sets isFavorite=1 on rows with exId 7.
                _tmp = (isFavourite) ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, (long)exId);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of changed rows is discarded, so an exId with no row completes
                        // without error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfAddToFavorites.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateVideoPath(final String path, final int exId,
            Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoPath.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, path);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, (long)exId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateVideoPath.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public List<ExerciseEntity> getAllExercises(final int ExSubCatId) {
        // Blocking read of every row in one sub-category, run on the calling thread.
        final String _sql = "SELECT * FROM exercise_table where exSubCatId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)ExSubCatId);
        // Fails fast if this thread is inside a suspending transaction, where a blocking query
        // could deadlock.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exId");
            final int _cursorIndexOfExSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "exSubCatId");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_duration");
            final int _cursorIndexOfExTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exTitle");
            final int _cursorIndexOfExDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exDescription");
            final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            // getCount() pre-sizes the list; a sub-category with no rows yields an empty list,
            // never null.
            final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ExerciseEntity _item;
                final int _tmpPId;
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpExId;
                _tmpExId = _cursor.getInt(_cursorIndexOfExId);
                final int _tmpExSubCatId;
                _tmpExSubCatId = _cursor.getInt(_cursorIndexOfExSubCatId);
                final Integer _tmpDuration;
                // The isNull check keeps a NULL duration as null instead of the 0 that getInt
                // would return.
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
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
                // Any nonzero stored value reads back as a favourite: 1 gives true, 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                final int _tmpIsDownloaded;
                _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _item = new ExerciseEntity(_tmpPId,_tmpExId,_tmpExSubCatId,_tmpDuration,_tmpExTitle,_tmpExDescription,_tmpVideoThumbnail,_tmpDownloadUrl,_tmpVideoPath,_tmpIsFavorite,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAllIds(final int ExSubCatId,
            Continuation<? super List<Integer>> continuation) {
        // Selects the filter column itself, so the result is the given id repeated once per
        // matching row: three rows in sub-category 5 give [5, 5, 5], and no rows give an empty
        // list.
        final String _sql = "SELECT exSubCatId FROM exercise_table WHERE exSubCatId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)ExSubCatId);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction is opened for this single read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Integer _item;
                        // Column 0 is the only selected column, exSubCatId.
                        _item = _cursor.getInt(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after its single run, unlike the query behind the Flow below.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ExerciseEntity>> getAllExercises() {
        final String _sql = "SELECT * FROM exercise_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flow re-runs the callable each time Room reports exercise_table as changed, so
        // collectors get a fresh full list after every write to that table.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"exercise_table"}, new Callable<List<ExerciseEntity>>() {
            @Override
            public List<ExerciseEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
                    final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exId");
                    final int _cursorIndexOfExSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "exSubCatId");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_duration");
                    final int _cursorIndexOfExTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exTitle");
                    final int _cursorIndexOfExDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exDescription");
                    final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
                    final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
                    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ExerciseEntity _item;
                        final int _tmpPId;
                        _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                        final int _tmpExId;
                        _tmpExId = _cursor.getInt(_cursorIndexOfExId);
                        final int _tmpExSubCatId;
                        _tmpExSubCatId = _cursor.getInt(_cursorIndexOfExSubCatId);
                        final Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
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
                        _tmpIsFavorite = _tmp != 0;
                        final int _tmpIsDownloaded;
                        _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _item = new ExerciseEntity(_tmpPId,_tmpExId,_tmpExSubCatId,_tmpDuration,_tmpExTitle,_tmpExDescription,_tmpVideoThumbnail,_tmpDownloadUrl,_tmpVideoPath,_tmpIsFavorite,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays usable for the next
                    // emission.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int checkFavourite(final int ExId) {
        // Returns the raw stored flag, so callers get 1 or 0 rather than a boolean.
        final String _sql = "SELECT isFavorite FROM exercise_table where exId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)ExId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // If several rows share the exId, only the first row's flag is read; with no row the
            // result is 0, the same as not favourite.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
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
    public List<ExerciseEntity> getFavouriteExercises(final int IsFavorite) {
        // Matches the stored flag exactly: passing 1 returns favourites and 0 returns the rest.
        final String _sql = "SELECT * FROM exercise_table WHERE isFavorite= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)IsFavorite);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exId");
            final int _cursorIndexOfExSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "exSubCatId");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "ex_duration");
            final int _cursorIndexOfExTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "exTitle");
            final int _cursorIndexOfExDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exDescription");
            final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
            final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
            final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            final List<ExerciseEntity> _result = new ArrayList<ExerciseEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ExerciseEntity _item;
                final int _tmpPId;
                _tmpPId = _cursor.getInt(_cursorIndexOfPId);
                final int _tmpExId;
                _tmpExId = _cursor.getInt(_cursorIndexOfExId);
                final int _tmpExSubCatId;
                _tmpExSubCatId = _cursor.getInt(_cursorIndexOfExSubCatId);
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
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
                _tmpIsFavorite = _tmp != 0;
                final int _tmpIsDownloaded;
                _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
                _item = new ExerciseEntity(_tmpPId,_tmpExId,_tmpExSubCatId,_tmpDuration,_tmpExTitle,_tmpExDescription,_tmpVideoThumbnail,_tmpDownloadUrl,_tmpVideoPath,_tmpIsFavorite,_tmpIsDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateDownload(final ExerciseEntity entity) {
        // Writes every column of the entity to the row with its pId, not just the download fields,
        // so any stale field in the entity overwrites the stored value.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfExerciseEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFavourite(final ExerciseEntity entity) {
        // Same update as updateDownload: the favourite change is saved by rewriting the whole row
        // matched by pId.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfExerciseEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empty because no column needs a type converter; booleans and nullable ints are mapped inline
    // above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

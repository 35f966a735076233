/*
 * Implements ExerciseDatabase for Room. It declares schema version 6 with three tables and builds
 * the SQLite open helper, whose delegate creates, drops and validates those tables. It also
 * supplies DAO implementations that are created lazily and cached. On open, the delegate stores
 * the database, starts the invalidation tracker over the same three tables and calls
 * DatabaseCallback.onDatabaseOpen for each registered callback. clearAllTables empties all three
 * tables in one transaction, then checkpoints and vacuums the file.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao_Impl;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ProgressDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ProgressDao_Impl;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.SubscriptionDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.SubscriptionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r2.DatabaseCallback;

import r6.DatabaseUtils;

import androidx.room.migration.Migration;

import z1.TableColumn;
import z1.TableInfo;

public final class ExerciseDatabase_Impl extends ExerciseDatabase {
   /**
    * Each cached DAO is null until its accessor first runs. volatile lets the unlocked read in
    * those accessors see an instance that another thread created under the lock.
    */
   private volatile ExerciseDao _exerciseDao;
   private volatile ProgressDao _progressDao;
   private volatile SubscriptionDao _subscriptionDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // 6 is the schema version. The first hash string must stay identical to the value inserted
      // into room_master_table in createAllTables, so editing one means editing the other.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // pId is an auto-increment surrogate key, so exId is not constrained to be unique.
            // ex_duration is the only nullable column across all three tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_table` (`pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exId` INTEGER NOT NULL, `exSubCatId` INTEGER NOT NULL, `ex_duration` INTEGER, `exTitle` TEXT NOT NULL, `exDescription` TEXT NOT NULL, `videoThumbnail` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `videoPath` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL)");
            // progress_table and subscription_table are both keyed by categoryId, so each holds at
            // most one row per category.
            db.execSQL("CREATE TABLE IF NOT EXISTS `progress_table` (`categoryId` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `playedVidCount` INTEGER NOT NULL, `totalVideos` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_table` (`categoryId` INTEGER NOT NULL, `productId` TEXT NOT NULL, `expiredPlan` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id 42 with INSERT OR REPLACE keeps exactly one row in room_master_table
            // and overwrites any earlier hash.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '744708ce9833b8e91a9e3fae5ed7fac5')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // Only the three entity tables are dropped; room_master_table stays. With
            // fallbackToDestructiveMigration set in getDatabase, this is how existing rows are
            // discarded before createAllTables recreates empty tables.
            db.execSQL("DROP TABLE IF EXISTS `exercise_table`");
            db.execSQL("DROP TABLE IF EXISTS `progress_table`");
            db.execSQL("DROP TABLE IF EXISTS `subscription_table`");
            List callbacks = ExerciseDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                  callback.getClass();
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List callbacks = ExerciseDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                  callback.getClass();
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is assigned first, so the invalidation tracker setup and the callbacks
            // below run against a database the RoomDatabase already holds.
            ExerciseDatabase_Impl.this.mDatabase = db;
            ExerciseDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = ExerciseDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               for (DatabaseCallback callback : (List<DatabaseCallback>) callbacks) {
                  callback.getClass();
                  // onDatabaseOpen is a static call made once per list entry. With three
                  // registered callbacks, it runs three times with the same db.
                  DatabaseCallback.onDatabaseOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs before any migration step touches the schema.
            DatabaseUtils.dropFtsSyncTriggers(db);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The expected columns mirror the CREATE TABLE above. The first argument is 1 only for
            // the primary-key column pId, and the final flag is false only for ex_duration, the
            // nullable column.
            HashMap exerciseColumns = new HashMap<>(11);
            exerciseColumns.put("pId", new TableColumn(1, 1, "pId", "INTEGER", null, true));
            exerciseColumns.put("exId", new TableColumn(0, 1, "exId", "INTEGER", null, true));
            exerciseColumns.put("exSubCatId", new TableColumn(0, 1, "exSubCatId", "INTEGER", null, true));
            exerciseColumns.put("ex_duration", new TableColumn(0, 1, "ex_duration", "INTEGER", null, false));
            exerciseColumns.put("exTitle", new TableColumn(0, 1, "exTitle", "TEXT", null, true));
            exerciseColumns.put("exDescription", new TableColumn(0, 1, "exDescription", "TEXT", null, true));
            exerciseColumns.put("videoThumbnail", new TableColumn(0, 1, "videoThumbnail", "TEXT", null, true));
            exerciseColumns.put("downloadUrl", new TableColumn(0, 1, "downloadUrl", "TEXT", null, true));
            exerciseColumns.put("videoPath", new TableColumn(0, 1, "videoPath", "TEXT", null, true));
            exerciseColumns.put("isFavorite", new TableColumn(0, 1, "isFavorite", "INTEGER", null, true));
            exerciseColumns.put("isDownloaded", new TableColumn(0, 1, "isDownloaded", "INTEGER", null, true));
            HashSet exerciseForeignKeys = new HashSet<>(0);
            HashSet exerciseIndices = new HashSet<>(0);
            TableInfo exerciseInfo = new TableInfo("exercise_table", exerciseColumns, exerciseForeignKeys, exerciseIndices);
            // TableInfo.read loads the table's actual schema from db. The first table that differs
            // from the expected one ends validation with an Expected/Found message, and later
            // tables are not checked.
            TableInfo exerciseExisting = TableInfo.read(db, "exercise_table");
            if (!exerciseInfo.equals(exerciseExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "exercise_table(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity).\n Expected:\n" + exerciseInfo + "\n Found:\n" + exerciseExisting);
            }
            HashMap progressColumns = new HashMap<>(4);
            progressColumns.put("categoryId", new TableColumn(1, 1, "categoryId", "INTEGER", null, true));
            progressColumns.put("categoryTitle", new TableColumn(0, 1, "categoryTitle", "TEXT", null, true));
            progressColumns.put("playedVidCount", new TableColumn(0, 1, "playedVidCount", "INTEGER", null, true));
            progressColumns.put("totalVideos", new TableColumn(0, 1, "totalVideos", "INTEGER", null, true));
            HashSet progressForeignKeys = new HashSet<>(0);
            HashSet progressIndices = new HashSet<>(0);
            TableInfo progressInfo = new TableInfo("progress_table", progressColumns, progressForeignKeys, progressIndices);
            TableInfo progressExisting = TableInfo.read(db, "progress_table");
            if (!progressInfo.equals(progressExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "progress_table(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity).\n Expected:\n" + progressInfo + "\n Found:\n" + progressExisting);
            }
            HashMap subscriptionColumns = new HashMap<>(3);
            subscriptionColumns.put("categoryId", new TableColumn(1, 1, "categoryId", "INTEGER", null, true));
            subscriptionColumns.put("productId", new TableColumn(0, 1, "productId", "TEXT", null, true));
            subscriptionColumns.put("expiredPlan", new TableColumn(0, 1, "expiredPlan", "INTEGER", null, true));
            HashSet subscriptionForeignKeys = new HashSet<>(0);
            HashSet subscriptionIndices = new HashSet<>(0);
            TableInfo subscriptionInfo = new TableInfo("subscription_table", subscriptionColumns, subscriptionForeignKeys, subscriptionIndices);
            TableInfo subscriptionExisting = TableInfo.read(db, "subscription_table");
            if (!subscriptionInfo.equals(subscriptionExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "subscription_table(synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.SubscriptionEntity).\n Expected:\n" + subscriptionInfo + "\n Found:\n" + subscriptionExisting);
            }
            // Reached only when all three tables match.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "744708ce9833b8e91a9e3fae5ed7fac5", "0a7925f84aad6062652e40b4c2954967");
      Context context = config.context;
      // The RoomOpenHelper is installed as the SQLite callback, so creating, upgrading and opening
      // the named file all go through the delegate above.
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // There are no shadow tables or views. The tracker watches exactly the three entity tables,
      // so a table added to the schema must also be listed here to be observed.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "exercise_table", "progress_table", "subscription_table");
   }

   @Override
   public void clearAllTables() {
      // assertNotMainThread throws on the main thread, so the deletes and VACUUM below never run
      // there.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();

      try {
         // All three DELETEs share one transaction, so a failure in any of them rolls back the
         // others.
         super.beginTransaction();
         db.execSQL("DELETE FROM `exercise_table`");
         db.execSQL("DELETE FROM `progress_table`");
         db.execSQL("DELETE FROM `subscription_table`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // This runs in finally, so it happens even after a rollback. The FULL checkpoint writes
         // the WAL contents back into the main file. VACUUM is skipped while a transaction is
         // still open because SQLite rejects it inside one.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO interface to the type converters its implementation reports as required.
      HashMap converters = new HashMap<>();
      converters.put(ExerciseDao.class, ExerciseDao_Impl.getRequiredConverters());
      converters.put(ProgressDao.class, ProgressDao_Impl.getRequiredConverters());
      converters.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migration specs are declared.
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto migrations are declared either, so only migrations added on the builder apply.
      // getDatabase adds none and sets the destructive fallback.
      return new ArrayList<>();
   }

   @Override
   public ExerciseDao exerciseDao() {
      // Uses double-checked lazy creation. The unlocked read serves the common case, and the
      // second null check under this database's monitor ensures only one ExerciseDao_Impl is made
      // per instance. All three accessors share that monitor.
      if (_exerciseDao != null) {
         return _exerciseDao;
      }
      synchronized (this) {
         if (_exerciseDao == null) {
            _exerciseDao = new ExerciseDao_Impl(this);
         }
         return _exerciseDao;
      }
   }

   @Override
   public ProgressDao progressDao() {
      // Same pattern as exerciseDao, for ProgressDao_Impl.
      if (_progressDao != null) {
         return _progressDao;
      }
      synchronized (this) {
         if (_progressDao == null) {
            _progressDao = new ProgressDao_Impl(this);
         }
         return _progressDao;
      }
   }

   @Override
   public SubscriptionDao subscriptionDao() {
      // Same pattern as exerciseDao, for SubscriptionDao_Impl.
      if (_subscriptionDao != null) {
         return _subscriptionDao;
      }
      synchronized (this) {
         if (_subscriptionDao == null) {
            _subscriptionDao = new SubscriptionDao_Impl(this);
         }
         return _subscriptionDao;
      }
   }
}

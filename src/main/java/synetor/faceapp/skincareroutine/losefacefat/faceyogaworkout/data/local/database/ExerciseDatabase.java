/*
 * Holds one shared Room database for exercise, progress and subscription data, reached through
 * three abstract DAO accessors. Callers get it from Companion.getDatabase. The first call builds
 * the database under the Companion's lock and caches it in the volatile INSTANCE field. Later
 * calls return the cached instance without taking the lock.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ProgressDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.SubscriptionDao;

import app.reflect.DefaultConstructorMarker;

import ads.interstitial.RoomBuilders;

public abstract class ExerciseDatabase extends RoomDatabase {
   public static final Companion Companion = new Companion(null);
   /**
    * volatile lets the unlocked null check in getDatabase see a fully built instance that another
    * thread published.
    */
   private static volatile ExerciseDatabase INSTANCE;

   public abstract ExerciseDao exerciseDao();

   public abstract ProgressDao progressDao();

   public abstract SubscriptionDao subscriptionDao();

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ExerciseDatabase getDatabase(Context context) {
         // Reading INSTANCE once into a local keeps the common path to a single volatile read.
         ExerciseDatabase database = ExerciseDatabase.INSTANCE;
         if (database == null) {
            synchronized (this) {
               // Another thread may have built it while this one waited for the lock.
               if (ExerciseDatabase.INSTANCE != null) {
                  return ExerciseDatabase.INSTANCE;
               }
               Context applicationContext = context.getApplicationContext();
               // The name is the database file name, so changing it opens a different, empty
               // database.
               RoomDatabase.Builder builder = RoomBuilders.databaseBuilder(applicationContext, ExerciseDatabase.class, "exercises_database");
               // recreate the database instead of migrating it, also on downgrade
               builder.fallbackToDestructiveMigration();
               database = (ExerciseDatabase) builder.build();
               ExerciseDatabase.INSTANCE = database;
            }
         }
         return database;
      }
   }
}

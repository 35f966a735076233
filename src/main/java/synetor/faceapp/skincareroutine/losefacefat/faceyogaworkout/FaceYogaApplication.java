/*
 * Acts as the process-wide dependency holder: it builds the preference, video-directory and
 * database providers and registers the exercise view-model factory under its key.
 * generatedComponent returns the application itself, so entry-point lookups such as
 * Logger.getEntryPoint stop here when the application implements the requested type. Preferences
 * and the video directory are created once, on first use, through SingletonProvider. The database
 * provider calls its getter again on every get.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout;

import android.app.Application;

import inject.ComponentProvider;
import inject.Provider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import prefs.PrefManager;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel_Factory;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * The application. It is its own singleton component: the activities' components read the
 * preferences and the view-model providers from here.
 */
public final class FaceYogaApplication extends Application implements ComponentProvider {

    /** One PrefManager on file FaceYogaPref for the whole process. */
    public final Provider prefManagerProvider = new SingletonProvider(() -> new PrefManager(this));

    /** Downloaded exercise videos live here. */
    public final Provider videoDirProvider = new SingletonProvider(() -> new File(getFilesDir(), "videos"));

    /**
     * Not wrapped in SingletonProvider, so each get() goes back to
     * ExerciseDatabase.Companion.getDatabase.
     */
    public final Provider databaseProvider = () -> ExerciseDatabase.Companion.getDatabase(this);

    /** View-model providers by view-model class name; each get() makes a new view model. */
    public final Map<String, Provider> viewModelProviders = new HashMap<>();

    public FaceYogaApplication() {
        // Runs during construction, before the application has its context. The method references
        // only defer to the providers, so getFilesDir runs only when a view model is first built.
        viewModelProviders.put(ExerciseViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                ExerciseViewModel_Factory.create(videoDirProvider::get, databaseProvider::get));
    }

    @Override
    public final Object generatedComponent() {
        return this;
    }

    /** Builds its value on the first get() and returns that one afterwards. */
    public static final class SingletonProvider implements Provider {
        private final Provider source;
        /**
         * volatile, so a thread that reads a non-null value also sees the fully built object.
         */
        private volatile Object value;

        public SingletonProvider(Provider source) {
            this.source = source;
        }

        @Override
        public final Object get() {
            // The unlocked read is the fast path once the value exists. The second check inside
            // the lock stops two racing threads from both calling source.get. A source that
            // returns null is asked again on every get.
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        value = source.get();
                    }
                }
            }
            return value;
        }
    }
}

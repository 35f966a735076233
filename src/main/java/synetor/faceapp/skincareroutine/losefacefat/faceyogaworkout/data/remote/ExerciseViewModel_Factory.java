/*
 * Builds ExerciseViewModel instances from two providers, one for a File directory and one for the
 * ExerciseDatabase. get() asks both providers for values on every call and passes them to
 * newInstance. create() is a static way to build the factory, and newInstance can also be called
 * directly when the two values are already at hand.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote;

import inject.Factory;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;

import java.io.File;

import inject.Provider;

public final class ExerciseViewModel_Factory implements Factory {
    private final Provider directoryProvider;

    private final Provider appDatabaseProvider;

    public ExerciseViewModel_Factory(Provider directoryProvider,
            Provider appDatabaseProvider) {
        this.directoryProvider = directoryProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public ExerciseViewModel get() {
        // Provider values are cast without checks, so a provider that returns another type fails
        // here with ClassCastException.
        return newInstance((File) directoryProvider.get(), (ExerciseDatabase) appDatabaseProvider.get());
    }

    public static ExerciseViewModel_Factory create(Provider directoryProvider,
            Provider appDatabaseProvider) {
        return new ExerciseViewModel_Factory(directoryProvider, appDatabaseProvider);
    }

    public static ExerciseViewModel newInstance(File directory, ExerciseDatabase appDatabase) {
        return new ExerciseViewModel(directory, appDatabase);
    }
}

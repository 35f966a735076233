/*
 * Supplies ExerciseViewModel's key string through a single shared factory instance. get() and
 * provide() both take the string from KeyModule.provide() and check that it is not null. create()
 * returns the instance kept by InstanceHolder rather than building a new one.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote;

import inject.Factory;

import preconditions.Preconditions;

public final class ExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public String get() {
        return provide();
    }

    public static ExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ExerciseViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(key);
        return key;
    }

    /**
     * INSTANCE is built when InstanceHolder is first loaded, which happens on the first create()
     * call, and every later call returns that same object.
     */
    public static final class InstanceHolder {
        private static final ExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

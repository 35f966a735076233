/*
 * Holds the Hilt modules for ExerciseViewModel. KeyModule returns the view model's fully qualified
 * class name as its key, and BindsModule declares ExerciseViewModel as a binding for ViewModel.
 * Private constructors keep both module classes, and the holder class, from being instantiated.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote;

import androidx.lifecycle.ViewModel;

public final class ExerciseViewModel_HiltModules {
    private ExerciseViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel";
        }

        private KeyModule() {
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExerciseViewModel vm);
    }
}

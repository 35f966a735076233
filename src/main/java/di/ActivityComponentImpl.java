/*
 * Per-activity component that pairs the activity with the application's singleton component.
 * Because it implements each screen's injector interface, one class serves all those activities.
 * internalFactories builds the view-model factory input from the singleton's viewModelProviders
 * map.
 */
package di;

import android.app.Activity;

import app.exercise.ListExercisesActivityInjector;
import app.exercise.PlayExerciseInjector;
import favourite.FavouriteActivityInjector;
import guidance.AppGuidanceInjector;
import home.MainActivityInjector;
import language.LanguageActivityInjector;
import splash.SplashActivityInjector;
import trackprogress.ExerciseProgressActivityInjector;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.FaceYogaApplication;

/** One activity's component: the activity and the application's singleton parts. */
public final class ActivityComponentImpl implements ListExercisesActivityInjector, PlayExerciseInjector,
        FavouriteActivityInjector, AppGuidanceInjector, MainActivityInjector, LanguageActivityInjector,
        SplashActivityInjector, ExerciseProgressActivityInjector {
    public final FaceYogaApplication singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(FaceYogaApplication singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /** The injected view models' names and providers, for the fragments' view-model factory. */
    public final i8.c_2 internalFactories() {
        // A new i8.c_2 is built on every call. The key set is the map's own view rather than a
        // copy, so it reflects the map's later contents.
        return new i8.c_2(singletonComponent.viewModelProviders.keySet(), new wa.a_2(singletonComponent.viewModelProviders));
    }

    /** internalFactories under its shrunk name. */
    public final i8.c_2 a() {
        return internalFactories();
    }
}

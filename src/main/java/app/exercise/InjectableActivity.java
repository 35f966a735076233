/*
 * Shared base for eight activity screens that differ only by the variant passed to the
 * constructor: it lazily builds one ActivityComponent per instance, exposes it through
 * generatedComponent, and performs one-time field injection for the concrete screen. The
 * constructor registers a context-available listener; onCreate then attaches the component's
 * holder to the activity and onDestroy clears that link. The component is created under
 * double-checked locking on lock, so getGeneratedComponent, generatedComponent,
 * attachComponentHolder and injectActivity all reach the same instance. injectActivity casts both
 * the component and this to the types matching the variant, so variant and subclass must agree.
 */
package app.exercise;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.ComponentListener;
import component.ActivityComponent;
import component.ComponentHolder;
import di.ActivityComponentImpl;
import favourite.FavouriteActivityInjector;
import guidance.AppGuidanceInjector;
import home.MainActivityInjector;
import inject.ComponentProvider;
import language.LanguageActivityInjector;
import misc.Helpers;
import prefs.PrefManager;
import splash.SplashActivityInjector;
import trackprogress.ExerciseProgressActivityInjector;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress.ExerciseProgressActivity;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {

    /**
     * Set by attachComponentHolder whenever the application is a ComponentProvider, even when the
     * holder is not attached; stays null otherwise.
     */
    public ComponentHolder componentHolder;
    /**
     * Volatile so the unsynchronized first null check in the lazy getters sees a component fully
     * published by another thread.
     */
    public volatile ActivityComponent component;
    // Selects which concrete activity this shared base serves (0 to 7).
    public final int variant;
    /**
     * Monitor used only to serialize component creation.
     */
    public final Object lock;
    /**
     * Guards injectActivity so fields are set at most once per instance; it is set before the
     * component is read.
     */
    public boolean injected;

    /**
     * Every branch does the same three things, so the value only takes effect in the later
     * switches, where anything outside 0 to 7 falls to default.
     */
    public InjectableActivity(int i) {
        this.variant = i;
        switch (i) {
            default:
                this.lock = new Object();
                this.injected = false;
                // The listener is registered from the constructor so it is in place before
                // onCreate runs.
                addInjectionListener();
                break;
            case 1:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 2:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 3:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 4:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 5:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 6:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
            case 7:
                this.lock = new Object();
                this.injected = false;
                addInjectionListener();
                break;
        }
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once a component exists, and the
     * inner check under lock stops two threads from both creating one. The seven helpers share
     * this body and the one component field, so whichever runs first fixes the instance for all of
     * them.
     */
    private final ActivityComponent mainComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        // Returns the field rather than a local, so a caller sees whichever component was stored
        // first.
        return this.component;
    }

    /**
     * Identical to mainComponent; called for variant 5.
     */
    private final ActivityComponent languageComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Identical body; called for variant 6.
     */
    private final ActivityComponent splashComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Identical body; called for variant 7 and any out-of-range variant.
     */
    private final ActivityComponent exerciseProgressComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Identical body; called for variant 1.
     */
    private final ActivityComponent playExerciseComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Identical body; called for variant 2.
     */
    private final ActivityComponent favouriteComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Identical body; called for variant 3.
     */
    private final ActivityComponent appGuidanceComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    /**
     * Passes a tag to ComponentListener that is the variant plus one for variants 0 to 6, and 8
     * for anything else; for example variant 3 registers tag 4.
     */
    public final void addInjectionListener() {
        int i = this.variant;
        switch (i) {
            case 0:
                addOnContextAvailableListener(new ComponentListener(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new ComponentListener(this, 2));
                break;
            case 2:
                addOnContextAvailableListener(new ComponentListener(this, 3));
                break;
            case 3:
                addOnContextAvailableListener(new ComponentListener(this, 4));
                break;
            case 4:
                addOnContextAvailableListener(new ComponentListener(this, 5));
                break;
            case 5:
                addOnContextAvailableListener(new ComponentListener(this, 6));
                break;
            case 6:
                addOnContextAvailableListener(new ComponentListener(this, 7));
                break;
            default:
                // Default is shared by variant 7 and out-of-range values.
                addOnContextAvailableListener(new ComponentListener(this, 8));
                break;
        }
    }

    /**
     * Every branch builds the same ActivityComponent(this); callers reach it through the locked
     * getters, so calling it directly would make an extra component that is not stored.
     */
    public final ActivityComponent createComponent() {
        int i = this.variant;
        switch (i) {
            case 0:
                return new ActivityComponent(this);
            case 1:
                return new ActivityComponent(this);
            case 2:
                return new ActivityComponent(this);
            case 3:
                return new ActivityComponent(this);
            case 4:
                return new ActivityComponent(this);
            case 5:
                return new ActivityComponent(this);
            case 6:
                return new ActivityComponent(this);
            default:
                return new ActivityComponent(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = this.variant;
        switch (i) {
            case 0:
                return getGeneratedComponent().generatedComponent();
            case 1:
                return getGeneratedComponent().generatedComponent();
            case 2:
                return getGeneratedComponent().generatedComponent();
            case 3:
                return getGeneratedComponent().generatedComponent();
            case 4:
                return getGeneratedComponent().generatedComponent();
            case 5:
                return getGeneratedComponent().generatedComponent();
            case 6:
                return getGeneratedComponent().generatedComponent();
            default:
                return getGeneratedComponent().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the framework default factory to Helpers.createInternal and
        // returns what it builds.
        return Helpers.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Variant 0 runs the lazy creation inline; 1 to 6 and the default go through the named
     * helpers, which all do the same work on the same field, e.g. variant 4 calls mainComponent.
     */
    public final ActivityComponent getGeneratedComponent() {
        switch (this.variant) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createComponent();
                        }
                    }
                }
                return this.component;
            case 1:
                // Variant 1 pairs with the PlayExercise cast in injectActivity, matching the
                // helper's name.
                return playExerciseComponent();
            case 2:
                return favouriteComponent();
            case 3:
                return appGuidanceComponent();
            case 4:
                return mainComponent();
            case 5:
                return languageComponent();
            case 6:
                return splashComponent();
            default:
                // Variant 7 and any unknown value end here.
                return exerciseProgressComponent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = this.variant;
        switch (i) {
            case 0:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 1:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 2:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 3:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 4:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 5:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            case 6:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
            default:
                super.onCreate(savedInstanceState);
                attachComponentHolder();
                return;
        }
    }

    @Override
    public void onDestroy() {
        int i = this.variant;
        switch (i) {
            case 0:
                super.onDestroy();
                ComponentHolder componentHolder = this.componentHolder;
                if (componentHolder != null) {
                    // Only the reference is cleared; the holder object stays in componentHolder.
                    componentHolder.activityRef = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                ComponentHolder componentHolder2 = this.componentHolder;
                if (componentHolder2 != null) {
                    componentHolder2.activityRef = null;
                    return;
                }
                return;
            case 2:
                super.onDestroy();
                ComponentHolder componentHolder3 = this.componentHolder;
                if (componentHolder3 != null) {
                    componentHolder3.activityRef = null;
                    return;
                }
                return;
            case 3:
                super.onDestroy();
                ComponentHolder componentHolder4 = this.componentHolder;
                if (componentHolder4 != null) {
                    componentHolder4.activityRef = null;
                    return;
                }
                return;
            case 4:
                super.onDestroy();
                ComponentHolder componentHolder5 = this.componentHolder;
                if (componentHolder5 != null) {
                    componentHolder5.activityRef = null;
                    return;
                }
                return;
            case 5:
                super.onDestroy();
                ComponentHolder componentHolder6 = this.componentHolder;
                if (componentHolder6 != null) {
                    componentHolder6.activityRef = null;
                    return;
                }
                return;
            case 6:
                super.onDestroy();
                ComponentHolder componentHolder7 = this.componentHolder;
                if (componentHolder7 != null) {
                    componentHolder7.activityRef = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                ComponentHolder componentHolder8 = this.componentHolder;
                if (componentHolder8 != null) {
                    componentHolder8.activityRef = null;
                    return;
                }
                return;
        }
    }

    /**
     * getGeneratedComponent is called only when the application is a ComponentProvider, because &&
     * short-circuits, so otherwise no component is created here. The holder returned is stored in
     * componentHolder before isAttached is checked, and only an attached holder receives the
     * activity reference.
     */
    public final void attachComponentHolder() {
        int i = this.variant;
        switch (i) {
            case 0:
                Application applicationContext = getApplication();
                // The assignment inside the condition writes the instance field, not a local.
                if (applicationContext instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    // The holder keeps this reference until onDestroy sets it back to null.
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 1:
                Application applicationContext2 = getApplication();
                if (applicationContext2 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 2:
                Application applicationContext3 = getApplication();
                if (applicationContext3 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 3:
                Application applicationContext4 = getApplication();
                if (applicationContext4 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 4:
                Application applicationContext5 = getApplication();
                if (applicationContext5 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 5:
                Application applicationContext6 = getApplication();
                if (applicationContext6 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            case 6:
                Application applicationContext7 = getApplication();
                if (applicationContext7 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
            default:
                Application applicationContext8 = getApplication();
                if (applicationContext8 instanceof ComponentProvider && (componentHolder = getGeneratedComponent().holder()).isAttached()) {
                    componentHolder.activityRef = getActivityRef();
                    return;
                }
                return;
        }
    }

    /**
     * Runs at most once per instance: the flag is raised first, so a second call, or an exception
     * thrown by the casts, leaves it set and the body is not repeated.
     */
    public final void injectActivity() {
        int i = this.variant;
        switch (i) {
            case 0:
                // The flag is checked and set without locking, so the once-only rule assumes calls
                // arrive on one thread.
                if (!this.injected) {
                    this.injected = true;
                    // The cast throws ClassCastException if the component does not implement the
                    // injector type for this variant; getClass only dereferences the injector, and
                    // no fields are assigned in this branch.
                    ListExercisesActivityInjector injector = (ListExercisesActivityInjector) generatedComponent();
                    ListExercisesActivity listExercisesActivity = (ListExercisesActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    PlayExerciseInjector injector = (PlayExerciseInjector) generatedComponent();
                    PlayExercise playExercise = (PlayExercise) this;
                    injector.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    FavouriteActivityInjector injector = (FavouriteActivityInjector) generatedComponent();
                    FavouriteActivity favouriteActivity = (FavouriteActivity) this;
                    injector.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // Variants 3, 5 and 6 are the branches that assign a field: each reads
                    // PrefManager from the singleton component's provider and stores it on the
                    // activity, which must be the matching subclass or the cast fails.
                    AppGuidanceInjector injector = (AppGuidanceInjector) generatedComponent();
                    ((AppGuidance) this).preferences = (PrefManager) ((ActivityComponentImpl) injector).singletonComponent.prefManagerProvider.get();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    MainActivityInjector injector = (MainActivityInjector) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    // As in variant 0, the main-screen branch only casts.
                    injector.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // Same provider lookup as the guidance branch, stored in the language screen's
                    // prefManager.
                    LanguageActivityInjector languageInjector = (LanguageActivityInjector) generatedComponent();
                    ((LanguageActivity) this).prefManager = (PrefManager) ((ActivityComponentImpl) languageInjector).singletonComponent.prefManagerProvider.get();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // Same lookup again for the splash screen; the cast of this ties variant 6 to
                    // SplashActivity.
                    SplashActivityInjector splashInjector = (SplashActivityInjector) generatedComponent();
                    ((SplashActivity) this).prefManager = (PrefManager) ((ActivityComponentImpl) splashInjector).singletonComponent.prefManagerProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Default covers 7 and any other value, so a subclass passing an unexpected
                    // variant is treated as the progress screen here.
                    ExerciseProgressActivityInjector injector = (ExerciseProgressActivityInjector) generatedComponent();
                    ExerciseProgressActivity exerciseProgressActivity = (ExerciseProgressActivity) this;
                    // No field is assigned for the progress screen.
                    injector.getClass();
                    return;
                }
                return;
        }
    }
}

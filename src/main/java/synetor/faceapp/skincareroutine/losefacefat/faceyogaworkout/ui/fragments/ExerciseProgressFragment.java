/*
 * Shows progress in a fragment that builds and caches its own component object. Its context is
 * wrapped in a ComponentManager, and layout inflaters are cloned into that wrapper. The component
 * holder is created once, under a lock, on first request. onAttach creates the wrapper and
 * requests the component the first time. getDefaultViewModelProviderFactory wraps the default
 * factory with the component's key set and builder. onCreateView inflates the progress layout,
 * starts a loader coroutine on the IO dispatcher and returns the root.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.m_2;

import components.ComponentProvider;

import contextfix.ContextInjectionChecker;

import db.ActivityAppGuidanceBinding;

import di.FragmentComponentImpl;

import factories.InternalFactories;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import fragmenthost.FragmentHost;
import fragmenthost.FragmentOwnerProvider;

import fragmentsupport.CreationExtrasProvider;
import fragmentsupport.FragmentInjector;
import app.exercise2.ProgressLoader;
import fragmentsupport.ViewModelFactoryProvider;
import fragmentsupport.ViewModelStoreProvider;

import util.AppLog;
import util.Logger;

import injection.ComponentHolder;
import injection.ComponentManager;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import lambdas.ProviderLambda;

import kotlin.Lazy;

import app.ui.subscription.ExerciseAdapter;

import reflection.ClassReflection;

import kotlinx.coroutines.Dispatchers;

import app.ads2.Analytics;

import viewmodelcomponent.ViewModelComponentBuilder;

import viewmodellazy.FragmentViewModels;

import viewmodels.FactoryEntryPoint;
import viewmodels.InjectedViewModelFactory;

public final class ExerciseProgressFragment extends FragmentHost implements ComponentProvider {
    public ActivityAppGuidanceBinding binding;
    public ExerciseAdapter adapter;
    public ComponentManager componentManager;
    /**
     * Recorded once, when the ComponentManager is created, from whether the base context was
     * already injected. getContext uses it to decide whether to return null.
     */
    public boolean contextInjected;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a holder fully published
     * by another thread.
     */
    public volatile ComponentHolder componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component is requested once however many times either
     * onAttach overload runs.
     */
    public boolean injected = false;
    public final ArrayList progressItems = new ArrayList<>();
    public final ViewModelLazy<ExerciseViewModel> viewModel;

    public ExerciseProgressFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(1, this);
        // The owner is resolved lazily and shared by the store, factory and extras providers, so
        // all three use the same owner.
        Lazy ownerLazy = AppLog.lazy(new ProviderLambda(ownerProvider, 1));
        this.viewModel = FragmentViewModels.viewModels(
                this,
                ClassReflection.kotlinClass(ExerciseViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 0),
                new ViewModelFactoryProvider(ownerLazy, 0),
                new CreationExtrasProvider(this, ownerLazy, 0)
        );
    }

    public static final void showProgressList(ExerciseProgressFragment exerciseProgressFragment) {
        ActivityAppGuidanceBinding binding = exerciseProgressFragment.binding;
        if (binding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        LinearLayout emptyLayout = (LinearLayout) binding.emptyLayout;
        Logger.checkNotNullExpressionValue("emptyLayout", emptyLayout);
        AppLog.hideView(emptyLayout);
        LinearLayout toolbarLayout = (LinearLayout) binding.toolbarLayout;
        Logger.checkNotNullExpressionValue("toolbarLayout", toolbarLayout);
        AppLog.showView(toolbarLayout);
        RecyclerView recyclerViewProgress = (RecyclerView) binding.recyclerViewProgress;
        Logger.checkNotNullExpressionValue("recyclerViewProgress", recyclerViewProgress);
        AppLog.showView(recyclerViewProgress);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.logEvent("Progress_Screen");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Logger.requireNotNullParameter("inflater", inflater);
        // The inflater from onGetLayoutInflater is cached, so it is wrapped in the
        // ComponentManager context only while the cache is empty. The passed-in inflater is only
        // null-checked.
        LayoutInflater layoutInflater = this.layoutInflaterCache;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.layoutInflaterCache = layoutInflater;
        }
        ActivityAppGuidanceBinding inflate = ActivityAppGuidanceBinding.inflate(layoutInflater);
        this.binding = inflate;
        AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new ProgressLoader(this, null), 3);
        ActivityAppGuidanceBinding activityAppGuidanceBinding = this.binding;
        if (activityAppGuidanceBinding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        activityAppGuidanceBinding.buttonBack.setOnClickListener(new m_2(5, this));
        ActivityAppGuidanceBinding activityAppGuidanceBinding2 = this.binding;
        if (activityAppGuidanceBinding2 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        LinearLayout root = (LinearLayout) activityAppGuidanceBinding2.root;
        Logger.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning into the ComponentManager makes views inflated with this inflater see the
        // wrapped context.
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created only once; later calls keep the first wrapper, even after a re-attach.
            this.componentManager = new ComponentManager(super.getContext(), this);
            this.contextInjected = ContextInjectionChecker.isContextInjected(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            // Double-checked locking: the lock is taken only while the holder is still null, and
            // the second check stops two threads from each creating a holder.
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Reads the internal factories from the activity component reached through the fragment's
        // entry point. It then wraps the framework default factory together with their key set and
        // component builder. Objects.requireNonNull throws if the default factory is null.
        InternalFactories factories = ((FragmentComponentImpl) (FactoryEntryPoint) Logger.getEntryPoint(this, FactoryEntryPoint.class)).activityComponent.internalFactories();
        return new InjectedViewModelFactory((Set) factories.keySet, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) factories.componentBuilder);
    }

    @Override
    public final Context getContext() {
        // With no base context and no injected context, this returns null. Otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.superCalled = true;
        Context contextWrapper = this.componentManager;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // Walk the wrapper chain down to the hosting Activity.
            Context context = contextWrapper;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            // If the chain ends at a non-wrapper context that is not an Activity, that context is
            // compared instead. For example, a first attach has no wrapper, so sameActivity stays
            // true; a second attach to a new Activity finds the old one at the chain's end, and
            // the state check fails.
            if (context != activity) {
                sameActivity = false;
            }
        }
        AppLog.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The cast to FragmentInjector checks the component's type on first attach; the flag keeps
        // later attaches from repeating it.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls the base onAttach before creating the
        // wrapper.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }
}

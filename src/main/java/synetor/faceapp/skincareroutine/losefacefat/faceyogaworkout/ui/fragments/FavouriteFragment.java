/*
 * Shows the saved favourite exercises in a vertical list. onCreateView inflates the layout,
 * attaches a FavouriteAdapter bound to the fragment's own favouriteItems list and starts the
 * shimmer placeholder. It then opens the exercise DAO from the database tied to the application
 * context and launches a loader coroutine on the IO dispatcher. The adapter, DAO and item list are
 * public fields, so the loader, which receives the fragment, can reach them. An ExerciseViewModel
 * is also available lazily.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.exercise.ArityBase;

import db.ActivityFavouriteBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import favourites.FavouriteAdapter;

import fragmenthost.FragmentOwnerProvider;

import fragmentsupport.CreationExtrasProvider;
import fragmentsupport.FavouriteLoader;
import app.exercise2.HiltBaseFragment;
import fragmentsupport.ViewModelFactoryProvider;
import fragmentsupport.ViewModelStoreProvider;

import util.AppLog;
import util.Logger;

import java.util.ArrayList;

import lambdas.ProviderLambda;

import kotlin.Lazy;

import reflection.ClassReflection;

import kotlinx.coroutines.Dispatchers;

import app.ads2.Analytics;

import viewmodellazy.FragmentViewModels;

public final class FavouriteFragment extends HiltBaseFragment {
    public static final int DEFAULT_INT = 0;
    public ActivityFavouriteBinding binding;
    public FavouriteAdapter adapter;
    /**
     * Set in onCreateView before the loader is launched; null before the first view is created.
     */
    public ExerciseDao exerciseDao;
    public final ViewModelLazy viewModel;
    /**
     * One list instance for the fragment's lifetime; the adapter is given this same instance, both
     * at construction and through setItems.
     */
    public final ArrayList favouriteItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent("Favorite_Screen");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Logger.requireNotNullParameter("inflater", layoutInflater);
        LayoutInflater layoutInflater2 = this.layoutInflaterCache;
        if (layoutInflater2 == null) {
            // The inflater is cached after the first call, so onGetLayoutInflater runs only when
            // the cache is empty.
            layoutInflater2 = onGetLayoutInflater(null);
            this.layoutInflaterCache = layoutInflater2;
        }
        // The binding is assigned right away, because each null check below reads the field.
        ActivityFavouriteBinding inflate = ActivityFavouriteBinding.inflate(layoutInflater2, viewGroup);
        this.binding = inflate;
        this.adapter = new FavouriteAdapter(this, this.favouriteItems, new ArityBase(2));
        ActivityFavouriteBinding binding = this.binding;
        if (binding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        // requireContext throws if the fragment is not attached, so this method must run while it
        // is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        ActivityFavouriteBinding binding2 = this.binding;
        if (binding2 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.recyclerView.setAdapter(this.adapter);
        FavouriteAdapter favouriteAdapter = this.adapter;
        // The adapter was just assigned, so this null check always passes here.
        if (favouriteAdapter != null) {
            favouriteAdapter.setItems(this.favouriteItems);
        }
        ActivityFavouriteBinding binding3 = this.binding;
        if (binding3 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.shimmerLayout.startShimmer();
        ExerciseDatabase.Companion companion = ExerciseDatabase.Companion;
        // Without a host activity the context stays null and requireNotNull throws, so view
        // creation fails for a detached fragment.
        Context applicationContext = getActivity();
        if (applicationContext != null) {
            applicationContext = applicationContext.getApplicationContext();
        }
        Logger.requireNotNull(applicationContext);
        this.exerciseDao = companion.getDatabase(applicationContext).exerciseDao();
        // The DAO is assigned before the launch, so exerciseDao is already set when the coroutine
        // starts.
        AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new FavouriteLoader(this, null), 3);
        ActivityFavouriteBinding binding4 = this.binding;
        if (binding4 != null) {
            LinearLayout root = binding4.root;
            Logger.checkNotNullExpressionValue("getRoot(...)", root);
            return root;
        }
        Logger.throwUninitializedProperty("binding");
        throw null;
    }

    public FavouriteFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(2, this);
        Lazy ownerLazy = AppLog.lazy(new ProviderLambda(ownerProvider, 2));
        // The store, factory and extras providers share one lazily resolved owner; the view model
        // itself is created only on first access.
        this.viewModel = FragmentViewModels.viewModels(this, ClassReflection.kotlinClass(ExerciseViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ViewModelFactoryProvider(ownerLazy, 1), new CreationExtrasProvider(this, ownerLazy, 1));
        this.favouriteItems = new ArrayList<>();
    }
}

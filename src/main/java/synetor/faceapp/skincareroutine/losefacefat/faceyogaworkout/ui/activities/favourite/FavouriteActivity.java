/*
 * Lists exercises marked as favourites. onCreate inflates the binding, sets the toolbar title and
 * back action, and wires a vertical RecyclerView to a FavouriteAdapter backed by the favourites
 * list, which starts empty. It then gets the exercise DAO from the database and launches
 * LoadFavouritesCoroutine on an IO scope, handing it this activity. Every read of binding is
 * guarded, so using it before onCreate assigns it fails through Logger.throwUninitializedProperty.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.m_2;

import db.ActivityFavouriteBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import app.exercise.ArityBase;
import app.exercise.ExtrasProvider;
import app.exercise.InjectableActivity;
import app.exercise.ViewModelProviders;

import app.reflect.Reflection;

import favourites.FavouriteAdapter;
import favourites.LoadFavouritesCoroutine;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import app.ads2.Analytics;

import util.AppLog;
import util.Logger;

public final class FavouriteActivity extends InjectableActivity {
    public static final int code = 0;

    public ExerciseDao exerciseDao;
    public FavouriteAdapter adapter;
    /**
     * Created in the constructor so it exists before onCreate. The same list instance is passed
     * both to the adapter's constructor and to submitList.
     */
    public final ArrayList favourites;
    public final ViewModelLazy viewModel;
    public ActivityFavouriteBinding binding;
    public FavouriteActivity() {
        super(2);
        ViewModelProviders factoryProducer = new ViewModelProviders(this, 4);
        ViewModelProviders viewModelProviders = new ViewModelProviders(this, 5);
        ExtrasProvider defaultExtrasProvider = new ExtrasProvider(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), viewModelProviders, factoryProducer, defaultExtrasProvider);
        this.favourites = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is assigned inside this expression. Each later read below still goes through a
        // null check that would throw if it were unset.
        setContentView((this.binding = ActivityFavouriteBinding.inflate(getLayoutInflater(), null)).root);


        ActivityFavouriteBinding binding = this.binding;
        if (binding == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }

        binding.toolbar.txtToolBar.setText(getString(R.string.favorite));

        ActivityFavouriteBinding binding2 = this.binding;
        if (binding2 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }

        binding2.toolbar.imgBack.setOnClickListener(
                new m_2(4, this));

        Analytics.logEvent("Favorite_Screen");

        this.adapter = new FavouriteAdapter(this, this.favourites, new ArityBase(1));

        ActivityFavouriteBinding binding3 = this.binding;
        if (binding3 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ActivityFavouriteBinding binding4 = this.binding;
        if (binding4 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }
        binding4.recyclerView.setAdapter(this.adapter);

        // adapter was assigned a few lines above, so this branch is taken and the still-empty
        // favourites list is submitted.
        FavouriteAdapter favouriteAdapter = this.adapter;
        if (favouriteAdapter != null) {
            favouriteAdapter.submitList(this.favourites);
        }

        ActivityFavouriteBinding binding5 = this.binding;
        if (binding5 == null) {
            Logger.throwUninitializedProperty("binding");
            throw null;
        }

        binding5.loadingView.b();
        ExerciseDatabase database = ExerciseDatabase.Companion.getDatabase(getApplicationContext());

        // The DAO is stored before the coroutine is launched with this activity, so the field is
        // already set when the load starts.
        this.exerciseDao = database.exerciseDao();

        // Runs on the IO dispatcher so that database work stays off the main thread.
        AppLog.launch(Logger.createScope(Dispatchers.getIO()), null, new LoadFavouritesCoroutine(this, null), 3);
    }
}

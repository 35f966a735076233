/*
 * Shows the exercises of one category. onCreate applies the saved language, builds the screen from
 * a lazily created view binding and starts a shimmer placeholder while data loads. An
 * ExerciseViewModel, obtained lazily through ViewModelLazy, exposes exercise state that an
 * ExerciseResultObserver watches for the life of the activity. The category id and name come from
 * the launching Intent, and a nonzero id starts a background count load. The static fetchExercises
 * starts the exercise load on an IO-dispatcher scope.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import base.ActivityHolder;
import app.exercise.ExerciseCountLoader;
import app.exercise.ExerciseDaoProvider;
import app.exercise.ExerciseResultObserver;
import app.exercise.ExtrasProvider;
import app.exercise.InjectableActivity;
import base.ListExercisesAction;
import app.exercise.LoadExercisesCoroutine;
import app.exercise.ViewModelProviders;

import app.reflect.Reflection;

import app.ads2.AdUtils;
import app.ads2.Analytics;

import bindings.ActivityListExercisesBinding;

import java.util.Locale;

import observers.LambdaObserver;

import kotlinx.coroutines.Dispatchers;

import util.AppLog;
import util.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ListExercisesActivity extends InjectableActivity {

    public final Lazy daoLazy;
    public ActivityHolder holder;
    public final ViewModelLazy<ExerciseViewModel> viewModel;
    public int count;
    public static int requestCode;
    public Integer catId;
    public String catName;
    /**
     * Created on the first getBinding() call by ListExercisesAction kind 0. That first call is in
     * onCreate, after the locale has been changed.
     */
    public final Lazy binding;

    public ListExercisesActivity() {
        super(0);
        ListExercisesAction bindingInitializer = new ListExercisesAction(this, 0);
        binding = LazyKt.lazy(bindingInitializer);
        catName = "";
        this.daoLazy = LazyKt.lazy(new ExerciseDaoProvider(this));
        ViewModelProviders factoryProducer = new ViewModelProviders(this, 0);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ExerciseViewModel.class),
                new ViewModelProviders(this, 1),
                factoryProducer,
                new ExtrasProvider(this, 0)
        );
    }

    /**
     * Static entry point that takes the activity explicitly. getClass() makes a null activity fail
     * here with NullPointerException before anything is launched, and the load then runs in a
     * coroutine scope on the IO dispatcher.
     */
    public static final void fetchExercises(ListExercisesActivity activity) {
        activity.getClass();
        AppLog.launch(Logger.createScope(Dispatchers.getIO()), null, new LoadExercisesCoroutine(activity, null), 3);
    }

    public final ActivityListExercisesBinding getBinding() {
        return (ActivityListExercisesBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SharedPreferences sharedPref = getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
        sharedPref.edit();
        // A missing key gives the empty default, and the null guard below keeps the Locale
        // constructor from ever receiving null.
        String selectedLanguageCodes = sharedPref.getString("langCode90", "");
        if (selectedLanguageCodes == null) {
            selectedLanguageCodes = "";
        }
        Log.i("selectedLanguageCodes", selectedLanguageCodes);
        Locale locale = new Locale(selectedLanguageCodes);
        Locale.setDefault(locale);

        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);

        // The configuration is updated before setContentView, so the binding, created on its first
        // use just below, inflates with the chosen locale's resources.
        getResources().updateConfiguration(
                configuration,
                getResources().getDisplayMetrics());

        Analytics.logEvent("list_exercise_screen");
        setContentView(getBinding().root);


        getBinding().shimmerLayout.startShimmer();


        LiveData liveData = ((ExerciseViewModel) viewModel.getValue()).getExerciseState();


        ExerciseResultObserver exerciseResultObserver = new ExerciseResultObserver(this);
        // The observer is registered before any load is started and is tied to this activity's
        // lifecycle, so it gets state only while the activity is active and is dropped on destroy.
        liveData.observe(this, new LambdaObserver(2, exerciseResultObserver));

        // A missing extra yields 0, which the check below treats as invalid: a warning is logged
        // and no count load starts.
        catId = getIntent().getIntExtra("cat_Id", 0);
        catName = String.valueOf(getIntent().getStringExtra("cat_Name"));
        {
            Integer catId = this.catId;
            if (catId != null) {
                if (catId != 0) {
                    AppLog.launch(Logger.createScope(Dispatchers.getIO()), null, new ExerciseCountLoader(this, null), 3);
                } else {
                    AppLog.logWarning("Wrong CatId");
                }
            }
        }
        ActivityListExercisesBinding binding = getBinding();
        TextView txtToolBar = binding.toolbar.title;
        txtToolBar.setText(catName);
        ImageView imgBack = binding.toolbar.backButton;
        ListExercisesAction listener = new ListExercisesAction(this, 1);
        // The back image's click is routed through AdUtils with ListExercisesAction kind 1, which
        // is a different kind from the binding initializer above.
        AdUtils.setClickAction(this, imgBack, listener);
    }
}

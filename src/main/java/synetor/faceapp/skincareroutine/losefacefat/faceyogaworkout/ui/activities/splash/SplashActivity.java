/*
 * Runs the splash screen and decides where the app goes next. onCreate applies the saved language,
 * logs an event and inflates the layout, failing on the first missing view. It then starts a
 * billing connection with a BillingReadyCallback and fades the app icon into the image view with
 * Glide. The static helpers do three jobs: createNextIntent picks the next screen from the
 * first-run flag and premium state, and loadAppOpenAdAndNavigate either waits three seconds for
 * premium users or requests an app-open ad and starts a timeout holding the navigation.
 * initAdsAndData preloads ads, observes exercise state and launches exercise loading. prefManager
 * must be set before the helpers that read it run.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import backpress.DelegatingRunnable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.xh;

import db.ActivitySplashBinding;

import adrequest.AdRequestData;
import adrequest.AdRequestOptions;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;

import app.exercise.InjectableActivity;

import java.util.ArrayList;

import adclient.AdSizeSpec;
import adclient.AppOpenAdClient;
import adclient.AppOpenClientTask;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.FlagConfig;
import adclient.RequestParams;

import splashtasks.BillingReadyCallback;
import splashtasks.ExerciseStateHandler;
import splashtasks.LoadExercisesTask;

import appstate.AppState;

import app.ads.InterstitialAdManager;

import app.ads2.Analytics;
import app.ads2.Preferences;
import app.ads2.AdUtils;
import app.ads2.AppOpenLoadCallback;
import app.ads2.AppOpenState;
import app.ads2.InAppBilling;
import app.ads2.AdRequestHolder;
import app.ads2.AdLoadTimeout;
import app.ads2.ExerciseLoader;

import session.AdCallback;
import app.session.DeferredAction;

import app.reflect.Reflection;

import app.exercise.ViewModelProviders;
import app.exercise.ExtrasProvider;

import executors.BackgroundExecutors;
import tasks.AppOpenLoadRunnable;
import parcels.RequestParcels;
import collections.CollectionUtils;
import observers.LambdaObserver;
import transition.FadeTransitionOptions;
import fade.CrossFadeFactory;
import anim.FadeSettings;

import util.AppLog;
import util.Logger;

import kotlin.Lazy;

public final class SplashActivity extends InjectableActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreate only after all required views were found. It keeps the root, image view,
     * progress bar, textView4 and tvAdMessage.
     */
    public ActivitySplashBinding binding;
    /**
     * Read through getPrefManager, which throws while this is still null.
     */
    public Preferences prefManager;

    /**
     * Nothing is created until getValue is called, which happens in initAdsAndData. The ViewModel
     * is resolved through the store, factory and extras producers passed in the constructor.
     */
    public final ViewModelLazy viewModel;



    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExerciseLoader.applySavedLanguage(this);
        Analytics.logEvent("Splash_Screen");
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first absent one. For example, a missing progressBar yields a message naming
        // R.id.progressBar.
        int missingId = R.id.imageView;
        ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.loadingLayout;
            // loadingLayout, mainLayout, textView and tvPoweredBy are only checked for presence.
            // They are not kept in the binding.
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loadingLayout) != null) {
                missingId = R.id.mainLayout;
                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainLayout) != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.textView;
                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView) != null) {
                            missingId = R.id.textView4;
                            TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView4);
                            if (textView4 != null) {
                                missingId = R.id.tvAdMessage;
                                TextView tvAdMessage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvAdMessage);
                                if (tvAdMessage != null) {
                                    missingId = R.id.tvPoweredBy;
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPoweredBy) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new ActivitySplashBinding(root, imageView, progressBar, textView4,
                                                tvAdMessage);
                                        setContentView(root);
                                        // The billing connection starts only after the content
                                        // view is set. Its ready callback receives this activity.
                                        new InAppBilling(this, this).connect(new BillingReadyCallback(this, 1));

                                        RequestBuilder<Drawable> request = Glide.with(binding.root)
                                                .load(R.drawable.appicon_less_size);
                                        // FadeSettings supplies the duration and cross-fade
                                        // switch. These values build the factory that the Glide
                                        // transition uses when the icon loads into the binding's
                                        // image view.
                                        FadeTransitionOptions options = new FadeTransitionOptions();
                                        FadeSettings settings = new FadeSettings(1);
                                        int duration = settings.durationMillis;
                                        boolean crossFade = settings.crossFadeEnabled;
                                        options.factory = new CrossFadeFactory(duration, crossFade);
                                        request.transition(options.transition(options.factory)).into(binding.imageView);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The ViewModelLazy arguments follow the library's order: class reference, store producer,
     * factory producer, then extras producer. Each producer is bound to this activity.
     */
    public SplashActivity() {
        super(6);
        ViewModelProviders factoryProducer = new ViewModelProviders(this, 6);
        viewModel = new ViewModelLazy(Reflection.createReflection(ExerciseViewModel.class), new ViewModelProviders(this, 7), factoryProducer, new ExtrasProvider(this, 3));
    }

    /**
     * Chooses the next screen in a fixed order. If "isFirstTime90" is true, or missing since it
     * defaults to true, the language screen opens with CLEAR_TOP and CLEAR_TASK and a "fromSplash"
     * extra. Otherwise premium users go to MainActivity and everyone else to InAppActivity, and
     * those two intents carry no flags.
     */
    public static final Intent createNextIntent(SplashActivity activity) {
        Intent intent;

        Preferences sharedPreferences = activity.getPrefManager();
        if (sharedPreferences.getBoolean("isFirstTime90", true)) {
            intent = new Intent(activity, LanguageActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("fromSplash", true);
            Logger.checkNotNull(intent);
        } else if (AppState.isPremium) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, InAppActivity.class);
        }
        return intent;
    }

    public static final void loadAppOpenAdAndNavigate(SplashActivity activity, Intent intent) { activity.getClass();
        DeferredAction navigate = new DeferredAction(activity, 1, intent);
        // The static splashHandled flag makes only the first call do anything. Any later call in
        // the same process returns without navigating.
        if (!AdUtils.splashHandled) {
            AdUtils.splashHandled = true;
            if (AppState.isPremium) {
                // Premium users get no ad request. The navigation runs on the main thread after
                // 3000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DelegatingRunnable(21, navigate), 3000L);
            } else {
                Lazy managerLazy = AdUtils.appOpenManager;
                AppOpenState manager = (AppOpenState) managerLazy.getValue();
                String appOpenId = activity.getString(R.string.appOpenId);
                Logger.checkNotNullExpressionValue("getString(...)", appOpenId);
                // The ad unit ID is written into the lazily held state before the loader is read.
                // Both reads return the same lazy value, so the request below uses this ID.
                manager.adUnitId = appOpenId;
                AppOpenState loader = (AppOpenState) managerLazy.getValue();
                AdCallback callback = AdCallback.APP_OPEN;
                request: {
                    // If a load is already in progress or an ad is ready, the APP_OPEN callback
                    // gets false and no new request is made. The timeout below still starts.
                    if (AppState.isPremium || loader.isLoading || loader.isAdAvailable()) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        Analytics.logEvent("splash_app_Open_ad_requested");
                        // isLoading is set before any request path. A repeated request while one
                        // is pending therefore takes the branch above.
                        loader.isLoading = true;
                        AdRequestOptions requestOptions = new AdRequestOptions();
                        AdRequestData adRequest = new AdRequestData(requestOptions);
                        String adUnitId = loader.adUnitId;
                        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(loader);
                        qh1.m(adUnitId, "adUnitId cannot be null.");
                        qh1.g("#008 Must be called on the main UI thread.");
                        di.a(activity);
                        // When both flag checks pass, the load moves to the background executor.
                        // The labeled break then skips the direct client path, but the timeout
                        // still starts.
                        if ((Boolean) dj.d.l()) {
                            xh flag = di.za;
                            if ((Boolean) FlagConfig.INSTANCE.flags.get(flag)) {
                                BackgroundExecutors.BACKGROUND.execute(
                                        new AppOpenLoadRunnable(activity, adUnitId, adRequest, loadCallback, 3, 0));
                                break request;
                            }
                        }
                        RequestParams params = adRequest.params;
                        so adapterFactory = new so();
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // The start time is taken before the client is built. It is stored in
                            // params only if a client is created.
                            long currentTimeMillis = System.currentTimeMillis();
                            AdSizeSpec size = AdSizeSpec.defaultSize();
                            ClientFactory clientFactory = ClientRegistry.INSTANCE.clientFactory;
                            clientFactory.getClass();
                            AppOpenAdClient client = (AppOpenAdClient) new AppOpenClientTask(clientFactory, activity,
                                    size, adUnitId, adapterFactory).create(activity, false);
                            // When no client is created, no load starts from here. Navigation then
                            // rests on the timeout started below.
                            if (client != null) {
                                params.loadStartMillis = currentTimeMillis;
                                client.setLoadCallback(new ke(loadCallback, adUnitId));
                                client.loadAd(RequestParcels.fromParams(activity, params));
                            }
                        } catch (RemoteException e) {
                            Logger.logError("#007 Could not call remote method.", e);
                        }
                    }
                }
                // Every non-premium path reaches this line, so the navigation is always handed to
                // a started timeout. The timeout is also kept in the static AdUtils.timeout.
                AdRequestHolder timeoutCallback = new AdRequestHolder(activity, navigate);
                (AdUtils.timeout = new AdLoadTimeout(timeoutCallback)).start();
            }
        }
    }

    /**
     * Interstitial preloading runs only for non-premium users. The native ad loads only while
     * "isFirstTime90" is true, the same condition under which createNextIntent opens the language
     * screen. Exercise state is observed for this activity's lifecycle, and the loading task is
     * launched in its lifecycle scope.
     */
    public static final void initAdsAndData(SplashActivity activity) {
        Boolean enabled = AdUtils.enabled;
        if (!AppState.isPremium) {
            String interstitialAdId = activity.getString(R.string.interstitialAd);
            Logger.checkNotNullExpressionValue("getString(...)", interstitialAdId);
            AdCallback onLoaded = AdCallback.INTERSTITIAL;
            InterstitialAdManager.holder.getInstance().loadInterstitial(activity, interstitialAdId, onLoaded);
        }
        if (activity.getPrefManager().getBoolean("isFirstTime90", true)) AdUtils.loadNativeAd(activity);

        LiveData exerciseState = ((ExerciseViewModel) activity.viewModel.getValue()).getExerciseState();
        ExerciseStateHandler handler = ExerciseStateHandler.INSTANCE;
        exerciseState.observe(activity, new LambdaObserver(4, handler));

        // A fixed set of seven subcategory IDs is passed unchanged to LoadExercisesTask.
        ArrayList subCategoryIds = CollectionUtils.arrayListOf(new Integer[]{13, 19, 21, 28, 32, 33, 39});

        AppLog.launch(AppState.lifecycleScope(activity), null, new LoadExercisesTask(activity, subCategoryIds, null), 3);


    }

    /**
     * Throws when prefManager was never assigned instead of returning null.
     */
    public final Preferences getPrefManager() {
        Preferences manager = prefManager;
        if (manager == null) {
            Logger.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }
        return manager;
    }
}

/*
 * Launches SplashActivity as the launcher would and checks where it routes: the language screen on
 * a first run, InAppActivity for a returning unpaid user, and MainActivity once a remove-ads
 * purchase has been reported. resetStatics runs before and after every test and puts the ad,
 * billing and premium statics back. online gives Robolectric's connectivity manager an internet
 * capability, and start waits for the splash's first started intent. LanguageGuidanceTest reuses
 * all three. The recorded event names show which ad steps ran.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.g1_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import adsclient.MobileAdsRegistry;
import app.ads2.AdUtils;
import app.ads2.AppOpenState;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;

/** Job 1: the start (SplashActivity) and its routing rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        context = RuntimeEnvironment.getApplication();
        online(context);
        resetStatics();
    }

    @After
    public void tearDown() {
        resetStatics();
    }
    /** The app's static start and ad state, as in a fresh process. */
    static void resetStatics() {
        // These statics outlive any one activity, so each is cleared on both sides of every test
        // to make every launch look like a fresh process.
        r3.c_2.testReset();
        MobileAdsRegistry.testNoFill = false;
        core.AppState.isPremium = false;
        AdUtils.splashHandled = false;
        AdUtils.appOpenAdLoaded = null;
        // The holders behind appOpenManager and nativeAdLiveData are reused, so their contents are
        // cleared rather than the holders replaced.
        AppOpenState state = (AppOpenState) AdUtils.appOpenManager.getValue();
        state.ad = null;
        state.isLoading = false;
        state.showing = false;
        androidx.lifecycle.MutableLiveData nativeAd = (androidx.lifecycle.MutableLiveData) AdUtils.nativeAdLiveData.getValue();
        nativeAd.setValue(null);
        AdUtils.interstitialCounter = 1;
        g1_2.events.clear();
    }

    private void notFirstRun() {
        // commit writes synchronously, so the splash launched after it sees a returning user.
        context.getSharedPreferences("FaceYogaPref", 0).edit().putBoolean("isFirstTime90", false).commit();
    }

    /** The host's network: up, with internet. */
    static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Called before the splash launches, so the splash reads an active network with internet.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Launches the splash as the launcher does and returns the activity it starts. */
    static Intent start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The splash navigates asynchronously, after its ad steps, so Backend.await polls for the
        // intent; a false return fails the assertion.
        assertTrue(Backend.await(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void firstRunPreloadsShowsAppOpenAdAndOpensLanguage() throws Exception {
        Intent next = start();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The extra tells LanguageActivity that it came from the splash; LanguageGuidanceTest
        // shows that back then opens MainActivity.
        assertTrue(next.getBooleanExtra("fromSplash", false));
        // The app-open ad was loaded, then shown and dismissed (which drops it) before navigating.
        assertTrue(g1_2.eventNames().contains("App_open_ad_loaded"));
        AppOpenState state = (AppOpenState) AdUtils.appOpenManager.getValue();
        // Showing and then dismissing the ad drops it, so the ad and the showing flag are both
        // cleared by the time the splash moves on.
        assertNull(state.ad);
        assertFalse(state.showing);
        ExerciseDatabase db = ExerciseDatabase.Companion.getDatabase(context);
        // The database is filled in the background during the start; each of these sub-category
        // ids must end up with at least one exercise.
        for (int id : new int[]{13, 19, 21, 28, 32, 33, 39}) {
            assertTrue("sub-category " + id, Backend.await(() -> {
                try {
                    // The query runs through Backend.io; any exception becomes an AssertionError,
                    // so the test fails at once instead of polling on as if the data weren't
                    // ready.
                    return !Backend.io(() -> db.exerciseDao().getAllExercises(id)).isEmpty();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }));
        }
    }

    @Test
    public void returningUnpaidUserWithNoAdFillOpensInApp() throws Exception {
        notFirstRun();
        // With testNoFill set, the app-open client answers every load with a failure instead of an
        // ad.
        MobileAdsRegistry.testNoFill = true;
        Intent next = start();
        assertEquals(InAppActivity.class.getName(), next.getComponent().getClassName());
        // The failed load is reported to the timeout, which navigates without an ad.
        assertTrue(g1_2.eventNames().contains("splash_app_Open_ad_requested"));
        assertTrue(g1_2.eventNames().contains("App_open_ad_failed"));
        assertFalse(g1_2.eventNames().contains("App_open_ad_loaded"));
        assertFalse(core.AppState.isPremium);
    }

    private static void removeAdsBought() throws Exception {
        // Uses the productIds array form with no acknowledged field; the splash still counts it as
        // remove-ads bought.
        r3.c_2.testReportPurchase(new Purchase("{\"productIds\":[\"remove_ads\"],\"purchaseToken\":\"t1\"}", "inapp"));
    }

    @Test
    public void reportedRemoveAdsPurchaseOpensMainWithoutAd() throws Exception {
        notFirstRun();
        removeAdsBought();
        Intent next = start();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(core.AppState.isPremium);
        // A premium user gets no app-open request at all.
        assertFalse(g1_2.eventNames().contains("splash_app_Open_ad_requested"));
    }

    @Test
    public void firstRunGoesToLanguageEvenWhenPremium() throws Exception {
        // A reported purchase doesn't skip the first-run language screen.
        removeAdsBought();
        Intent next = start();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
    }
}

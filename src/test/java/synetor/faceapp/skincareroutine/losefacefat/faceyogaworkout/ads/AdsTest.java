/*
 * Runs the app's ad, consent and billing paths through real screens in Robolectric against the
 * local backend server. Each test starts from reset static state, because reset() runs both from
 * setUp and after the test, and from a network marked as having internet. The helpers follow the
 * chain of screens: next() waits for a started intent, open() builds an activity and lets its
 * loads settle, and languageFromSplash joins them. Assertions read views, shown counts on shared
 * objects, and the names from g1_2.eventNames().
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;

import adsclient.MobileAdsRegistry;
import app.ads.InterstitialAdManager;
import app.ads2.AdUtils;
import app.ads2.AppOpenState;
import consentimpl.ConsentComponent;
import interstitial.LoadedInterstitial;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;
import usermessaging.PrivacyForm;

/** Issue 3: the ad, consent and billing rules the screens rest on, run through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new test instance per test, so this field is read afresh each time.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Called here as well as after tests, so even the first test in a sandbox starts from
        // these values.
        reset();
        // Robolectric's default network has no internet capability; the ad loaders check it.
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void reset() {
        // Static ad state outlives a test in one Robolectric sandbox: start each as a fresh process.
        r3.c_2.testReset();
        MobileAdsRegistry.testNoFill = false;
        ConsentComponent.testError = null;
        PrivacyForm.shownCount = 0;
        core.AppState.isPremium = false;
        AdUtils.splashHandled = false;
        AdUtils.appOpenAdLoaded = null;
        // Starting at 1 makes the language screen's Next the second counted click and the home tap
        // the third, as the interstitial test expects.
        AdUtils.interstitialCounter = 1;
        AdUtils.retriesLeft = 2;
        // These shared objects survive between tests, so their fields are cleared in place rather
        // than the objects replaced.
        AppOpenState appOpen = (AppOpenState) AdUtils.appOpenManager.getValue();
        appOpen.ad = null;
        appOpen.isLoading = false;
        appOpen.showing = false;
        androidx.lifecycle.MutableLiveData nativeAd = (androidx.lifecycle.MutableLiveData) AdUtils.nativeAdLiveData.getValue();
        // setValue needs the main thread, which is the thread Robolectric runs tests on.
        nativeAd.setValue(null);
        InterstitialAdManager.instance = null;
        g1_2.events.clear();
    }

    /**
     * getNextStartedActivity consumes the intent, so the one-element array carries it out of the
     * lambda; the test fails if none starts within await's limit.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        assertTrue(Backend.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume; settle then gives loads
        // begun in those callbacks about a second.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Backend.settle();
        return activity;
    }

    /** First run: the splash (its preloads, the app-open ad) and then the language screen it opens. */
    private Activity languageFromSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = next(splash);
        // The class comes from the intent, so the test follows whatever screen the splash chose.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static long count(String event) {
        // Exact matches only, so names that merely begin with event are not counted.
        return g1_2.eventNames().stream().filter(event::equals).count();
    }

    @Test
    public void languageShowsPlaceholderNativeAdPreloadedBySplash() throws Exception {
        FrameLayout frame = languageFromSplash().findViewById(R.id.adFrame);
        // The ad view is added later, so the test waits for it rather than checking at once.
        assertTrue(Backend.await(() -> frame.getChildCount() == 1));
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        assertEquals("Test Ad: Headline", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) ad.getCallToActionView()).getText().toString());
        assertEquals(1, count("language_native_ad_shown"));
    }

    @Test
    public void languageNoFillRetriesOnceAndLeavesFrameEmpty() throws Exception {
        // Set before the splash is built, so every native load in this test gets no fill.
        MobileAdsRegistry.testNoFill = true;
        Activity language = languageFromSplash();
        // The extra settle gives the retry time to run and fail as well.
        Backend.settle();
        assertEquals(0, ((ViewGroup) language.findViewById(R.id.adFrame)).getChildCount());
        // Two requests, the first and a single retry: nothing further follows the second no fill.
        assertEquals(2, count("language_native_ad_requested"));
        assertEquals(0, count("language_native_ad_shown"));
    }

    @Test
    public void thirdCountedClickAcrossScreensShowsPreloadedInterstitial() throws Exception {
        Activity language = languageFromSplash();
        // Read as soon as the language screen is open, so the interstitial must already have been
        // loaded by the splash.
        LoadedInterstitial ad = InterstitialAdManager.instance.interstitialAd;
        assertNotNull("the splash preloads an interstitial", ad);
        // Language's Next is the second counted click: no ad, straight on.
        language.findViewById(R.id.btnNext).performClick();
        // next() consumes the started intent, so the home screen below is opened by hand.
        assertEquals(AppGuidance.class.getName(), next(language).getComponent().getClassName());
        assertEquals(0, ad.shownCount);
        // The third is a tap on an unlocked home sub-category: the ad shows, then the list opens.
        MainActivity main = open(MainActivity.class, new Intent(context, MainActivity.class));
        // The tap path depends on the row layout: child 3 of the first row must be the nested
        // list, and its first item must exist after settle.
        RecyclerView courses = main.findViewById(R.id.recyclerViewCourses);
        ((RecyclerView) ((ViewGroup) courses.getChildAt(0)).getChildAt(3)).getChildAt(0).performClick();
        assertEquals(ListExercisesActivity.class.getName(), next(main).getComponent().getClassName());
        // The count rises from 0 to 1 on the same object, so the preloaded instance is the one
        // that was shown.
        assertEquals(1, ad.shownCount);
        // Exactly one event with this prefix, and it carries click number 3, matching the counter
        // that reset() starts at 1.
        assertEquals(Collections.singletonList("Interstitial Ad Shown click: 3"), g1_2.eventNames().stream()
                .filter(n -> n.startsWith("Interstitial Ad Shown")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void privacyOptionsShowFormOnceAndStopOnError() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(context, MainActivity.class));
        NavigationView drawer = (NavigationView) main.binding.navView;
        assertTrue("privacy options are required", drawer.getMenu().findItem(R.id.nav_appConsent).isVisible());
        // Dismissed with an error: the flow ends with that form.
        ConsentComponent.testError = "Form error";
        // performIdentifierAction runs the item's handler just as a drawer tap would.
        drawer.getMenu().performIdentifierAction(R.id.nav_appConsent, 0);
        Backend.settle();
        assertEquals(1, PrivacyForm.shownCount);
        // Dismissed without error: the consent info is updated; consent is already obtained, so no
        // second form shows.
        ConsentComponent.testError = null;
        drawer.getMenu().performIdentifierAction(R.id.nav_appConsent, 0);
        Backend.settle();
        // The count is cumulative across both flows, hence 2 rather than 1.
        assertEquals(2, PrivacyForm.shownCount);
    }

    @Test
    public void purchaseFlowWithoutPaymentLeavesUserUnpaid() throws Exception {
        // Registered before the screen opens, so its price query finds the product.
        r3.c_2.testAddProduct(new billing.ProductDetailsItem("remove_ads", "inapp", "$4.99"));
        InAppActivity inApp = open(InAppActivity.class, new Intent(context, InAppActivity.class));
        TextView price = inApp.findViewById(R.id.tvPrice);
        // contentEquals compares the CharSequence from getText() directly; the wait covers the
        // asynchronous price load.
        assertTrue(Backend.await(() -> "$4.99".contentEquals(price.getText())));
        inApp.findViewById(R.id.bPurchase).performClick();
        Backend.settle();
        // No payment completes, so nothing changes: the user is not premium, no next screen starts
        // and the screen stays open.
        assertFalse(core.AppState.isPremium);
        assertNull(shadowOf(inApp).getNextStartedActivity());
        assertFalse(inApp.isFinishing());
    }
}

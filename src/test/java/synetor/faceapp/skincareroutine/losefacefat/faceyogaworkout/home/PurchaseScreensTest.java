/*
 * Opens the remove-ads screen (InAppActivity) and the subscription screen by the routes the app
 * uses. It checks prices, what a purchase does and does not change, and the back and close
 * buttons. It reuses HomeTest's static helpers through the static import, and reset clears the
 * same shared statics before and after each test. Each test sets up billing state through r3.c_2
 * before it opens a screen, then drives the screen and lets Backend settle before it checks
 * anything.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.home;

import static org.junit.Assert.*;
import static synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.home.HomeTest.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import billing.ProductDetailsItem;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/** Jobs 4 and 7: the remove-ads and subscription screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class PurchaseScreensTest {
    @Before
    @After
    public void reset() {
        // Runs HomeTest's reset on a throwaway instance, so both classes clear exactly the same
        // state.
        new HomeTest().reset();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent inApp() {
        return new Intent(RuntimeEnvironment.getApplication(), InAppActivity.class);
    }

    /** The intent a tap on home's locked "Brow Raising" starts. */
    private static Intent subscription() throws Exception {
        MainActivity main = openMain();
        row(main, R.string.brow_raising).performClick();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void removeAdsShowsPriceAndPurchaseLeavesUserUnpaid() throws Exception {
        // Set up before fromSplash, so the in-app screen the splash opens has a product to price.
        r3.c_2.testAddProduct(new ProductDetailsItem("remove_ads", "inapp", "$4.99"));
        Activity inApp = fromSplash();
        assertEquals("$4.99", text(inApp, R.id.tvPrice));
        inApp.findViewById(R.id.bPurchase).performClick();
        // After the purchase button and a settle, a fresh start still opens InAppActivity:
        // starting the purchase alone doesn't make the user premium.
        Backend.settle();
        assertTrue(fromSplash() instanceof InAppActivity);
    }

    @Test
    public void reportedPurchaseIsAcknowledgedAndNextStartIsPremium() throws Exception {
        open(inApp());
        // Reported as not acknowledged so the test can see whether the app acknowledges it.
        Purchase purchase = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", "inapp");
        // The remove-ads screen is already open when the purchase is reported, and settle lets the
        // app handle it before the check.
        r3.c_2.testReportPurchase(purchase);
        Backend.settle();
        assertTrue(purchase.c.getBoolean("acknowledged"));
        Activity next = fromSplash();
        assertTrue(next instanceof MainActivity);
        // The next start skips the in-app screen, and home hides the pro icon for the now-premium
        // user.
        assertEquals(View.GONE, next.findViewById(R.id.ivPro).getVisibility());
    }

    @Test
    public void removeAdsBackGoesHome() throws Exception {
        Activity inApp = open(inApp());
        // Calls onBackPressed directly rather than through the dispatcher as HomeTest does.
        inApp.onBackPressed();
        assertEquals(".ui.activities.home.MainActivity", started(inApp));
    }

    @Test
    public void subscriptionListsLockedItemsShowsPriceAndSubscribeLeavesLocked() throws Exception {
        r3.c_2.testAddProduct(new ProductDetailsItem("eyebrow_yoga", "subs", "$2.99"));
        Activity sub = open(subscription());
        RecyclerView list = sub.findViewById(R.id.recyclerViewExercise);
        // Only one exercise row is listed, and it is the tapped Brow Raising row.
        assertEquals(1, list.getChildCount());
        assertEquals(sub.getString(R.string.brow_raising), ((TextView) list.getChildAt(0).findViewById(R.id.tvExerciseTitle)).getText().toString());
        assertEquals("$2.99", text(sub, R.id.tvPrice));
        sub.findViewById(R.id.btnSubscribe).performClick();
        Backend.settle();
        // With a product registered no error toast appears, and reopening home shows the row still
        // locked, so the subscribe tap alone unlocks nothing.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(locked(row(openMain(), R.string.brow_raising)));
        sub.findViewById(R.id.iconClose).performClick();
        assertTrue(sub.isFinishing());
    }

    @Test
    public void subscriptionWithoutProductsToastsOnSubscribe() throws Exception {
        // No product is registered in this test, so subscribe shows the service-not-available
        // toast.
        Activity sub = open(subscription());
        sub.findViewById(R.id.btnSubscribe).performClick();
        assertEquals(sub.getString(R.string.service_not_available_try_again_later), ShadowToast.getTextOfLatestToast());
    }
}

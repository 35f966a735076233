/*
 * Drives the home screen (MainActivity) under Robolectric on a tall screen. It checks the category
 * list, which sub-categories are locked, where taps lead, the pro icon and the exit dialog.
 * DrawerTest and PurchaseScreensTest share its static helpers. fromSplash replays a returning
 * user's start and opens whatever the splash launches. open builds any activity from an intent and
 * then runs Backend.settle. rows, row, locked and lockedNames read the nested RecyclerViews by
 * each row's visible name. reset runs before and after every test so the premium, billing and
 * ad-counter statics don't carry over between tests.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.home;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;

/** Job 5: home catalogue, locks, taps, pro icon, exit dialog. Tall screen so every row is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class HomeTest {
    @Before
    @After
    public void reset() {
        r3.c_2.testReset();
        // Every test starts as an unpaid user with interstitialCounter back at 1, whatever the
        // previous test left.
        core.AppState.isPremium = false;
        app.ads2.AdUtils.interstitialCounter = 1;
    }

    /** A new start of a returning user: the screen the splash routes to. */
    static Activity fromSplash() throws Exception {
        // Marks the first run as done so the splash routes as for a returning user instead of
        // opening the language screen; commit writes synchronously, before the splash reads the
        // flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("FaceYogaPref", 0).edit().putBoolean("isFirstTime90", false).commit();
        // Cleared before every launch; PurchaseScreensTest calls fromSplash twice in one test.
        app.ads2.AdUtils.splashHandled = false;
        // Drops intents left from earlier launches so the intent awaited below is the one this
        // splash starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Backend.start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The splash navigates asynchronously, so Backend.await polls until an intent appears; the
        // one-slot array lets the lambda hand the intent back, since it can't assign a local
        // variable.
        assertTrue(Backend.await(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null));
        return open(next[0]);
    }

    static Activity open(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so any screen the app starts
        // can be built from that same intent, extras included.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Backend.settle runs after setup, so callers look at the screen only after it returns.
        Backend.settle();
        return activity;
    }

    static MainActivity openMain() throws Exception {
        return (MainActivity) open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static String started(Activity activity) {
        // Uses up the next started intent; if nothing was started, getNextStartedActivity gives
        // null and this throws NullPointerException.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    /** Every sub-category row on the home list, by its name. */
    static Map<String, View> rows(MainActivity main) {
        Map<String, View> rows = new HashMap<>();
        RecyclerView courses = main.findViewById(R.id.recyclerViewCourses);
        for (int i = 0; i < courses.getChildCount(); i++) {
            // Child 3 of each category item is its inner list of sub-category rows (child 0 is the
            // header image and child 1 the title, as the header check below reads them). Only rows
            // the RecyclerViews have laid out are found, which is why the screen is made tall.
            RecyclerView inner = (RecyclerView) ((ViewGroup) courses.getChildAt(i)).getChildAt(3);
            for (int j = 0; j < inner.getChildCount(); j++) {
                View row = inner.getChildAt(j);
                // Rows are keyed by their displayed text, so if two rows had the same name only
                // the last would be kept.
                rows.put(((TextView) row.findViewById(R.id.tvSubText)).getText().toString(), row);
            }
        }
        return rows;
    }

    static View row(MainActivity main, int name) {
        // The name is resolved in the activity's current locale; null comes back when no laid-out
        // row has that text.
        return rows(main).get(main.getString(name));
    }

    static boolean locked(View row) {
        return row.findViewById(R.id.lockedCategory).getVisibility() == View.VISIBLE;
    }

    static Set<String> lockedNames(MainActivity main) {
        Set<String> names = new HashSet<>(rows(main).keySet());
        // rows(main) is rebuilt for every name; each rebuild walks the same laid-out views, so the
        // result is unchanged.
        names.removeIf(name -> !locked(rows(main).get(name)));
        return names;
    }

    @Test
    public void unpaidReturningUserClosesInAppAndSeesHome() throws Exception {
        Activity inApp = fromSplash();
        assertTrue(inApp instanceof InAppActivity);
        inApp.findViewById(R.id.ivClose).performClick();
        MainActivity main = (MainActivity) open(Shadows.shadowOf(inApp).getNextStartedActivity());
        // 28 sub-category rows in all, and only the seven named below show the lock for an unpaid
        // user.
        assertEquals(28, rows(main).size());
        Set<String> expected = new HashSet<>();
        for (int id : new int[]{R.string.big_forehead, R.string.brow_raising, R.string.eye_droppy_nexercise, R.string.nose_thinner_nexercise,
                R.string.for_lift_up_nskin_amp_cheeks, R.string.tone_neck, R.string.bigger_amp_fuller_nlips}) expected.add(main.getString(id));
        assertEquals(expected, lockedNames(main));
        // Visible while the user is unpaid; PurchaseScreensTest sees it GONE after a remove-ads
        // purchase.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivPro).getVisibility());
        // Each category row shows its own header image above its title.
        Map<String, Integer> headers = new HashMap<>();
        RecyclerView courses = main.findViewById(R.id.recyclerViewCourses);
        for (int i = 0; i < courses.getChildCount(); i++) {
            ViewGroup category = (ViewGroup) courses.getChildAt(i);
            // getCreatedFromResId gives the drawable resource the header image was loaded from, so
            // each title is mapped to the id that is expected for it.
            headers.put(((TextView) category.getChildAt(1)).getText().toString(),
                    Shadows.shadowOf(((ImageView) category.getChildAt(0)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(Map.of(main.getString(R.string.forehead_yoga), R.drawable.ic_forehead_header,
                main.getString(R.string.eyebrow_yoga), R.drawable.ic_eyebrow_yoga_header,
                main.getString(R.string.eye_yoga), R.drawable.ic_eye_yoga_bg,
                main.getString(R.string.nose_yoga), R.drawable.ic_nose_yoga_header,
                main.getString(R.string.cheek_exercise), R.drawable.ic_cheeks_header,
                main.getString(R.string.chin_amp_jawline), R.drawable.ic_chin_jawline_header,
                main.getString(R.string.lip_yoga), R.drawable.ic_lip_yoga_header), headers);
    }

    @Test
    public void tapsOpenExerciseListSubscriptionAndInApp() throws Exception {
        MainActivity main = openMain();
        row(main, R.string.reduce_wrinkle).performClick();
        Intent list = Shadows.shadowOf(main).getNextStartedActivity();
        // An unlocked row opens the exercise list and passes its category id and display name as
        // cat_Id and cat_Name.
        assertEquals(".ui.activities.exercise.ListExercisesActivity", list.getComponent().getShortClassName());
        assertEquals(13, list.getIntExtra("cat_Id", 0));
        assertEquals(main.getString(R.string.reduce_wrinkle), list.getStringExtra("cat_Name"));

        row(main, R.string.brow_raising).performClick();
        Intent sub = Shadows.shadowOf(main).getNextStartedActivity();
        // A locked row opens the subscription screen instead, passing its category's productId;
        // PurchaseScreensTest registers a product under this same id.
        assertEquals(".ui.activities.subscription.SubscriptionActivity", sub.getComponent().getShortClassName());
        assertEquals(17, sub.getIntExtra("cat_Id", 0));
        assertEquals("eyebrow_yoga", sub.getStringExtra("productId"));

        main.findViewById(R.id.ivPro).performClick();
        assertEquals(".ui.activities.InAppActivity", started(main));
    }

    @Test
    public void ownedSubscriptionUnlocksOnlyItsCategory() throws Exception {
        // The purchase is reported before the screen opens and is already acknowledged.
        r3.c_2.testReportPurchase(new com.android.billingclient.api.Purchase(
                "{\"productId\":\"forehead_yoga\",\"purchaseToken\":\"t1\",\"acknowledged\":true}", "subs"));
        MainActivity main = openMain();
        // The unlock may land after the screen opens, so the test waits for the lock to hide
        // before counting; one of the seven locked rows is now free, which leaves 6.
        assertTrue(Backend.await(() -> !locked(row(main, R.string.big_forehead))));
        assertEquals(6, lockedNames(main).size());
        row(main, R.string.big_forehead).performClick();
        // Now unlocked, the same row opens the exercise list with its cat_Id instead of the
        // subscription screen.
        assertEquals(16, Shadows.shadowOf(main).getNextStartedActivity().getIntExtra("cat_Id", 0));
    }

    @Test
    public void backAtHomeShowsExitDialogAndCancelDismissesIt() throws Exception {
        MainActivity main = openMain();
        // Back goes through the OnBackPressedDispatcher, which is how the exit dialog is reached.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cardCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; the activity keeps running.
        assertFalse(main.isFinishing());
    }
}

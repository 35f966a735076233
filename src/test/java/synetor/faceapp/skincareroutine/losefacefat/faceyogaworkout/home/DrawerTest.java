/*
 * Selects items in the home screen's navigation drawer by menu id and checks which activity or
 * intent each item starts. setUp resets the shared statics through HomeTest's reset, zeroes
 * PrivacyForm.shownCount and opens MainActivity. select runs the menu action and takes the next
 * started intent from the Robolectric shadow, so each call uses up one intent, in order. The
 * consent test sets ConsentState.testNotRequired and reopens MainActivity, and tearDown sets the
 * flag back so later tests see the default.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.home;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import consentimpl.ConsentState;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import usermessaging.PrivacyForm;

/** Job 6: each drawer item, selected through the NavigationView's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class DrawerTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // reset is an instance method that HomeTest runs as @Before/@After, so a throwaway
        // instance is created just to call it before the screen opens.
        new HomeTest().reset();
        // Zeroed so the consent test can count exactly one form shown by its own tap.
        PrivacyForm.shownCount = 0;
        main = HomeTest.openMain();
    }

    @After
    public void tearDown() {
        ConsentState.testNotRequired = false;
    }

    private Menu menu() {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    private Intent select(int id) throws Exception {
        // performIdentifierAction returns false when no item handles the id, so the assert catches
        // a missing or dead item; getNextStartedActivity removes the intent it returns, so each
        // select sees only what its own tap started.
        assertTrue(menu().performIdentifierAction(id, 0));
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void screenItemsOpenTheirActivities() throws Exception {
        String ui = ".ui.activities.";
        assertEquals(ui + "favourite.FavouriteActivity", select(R.id.nav_Favorite).getComponent().getShortClassName());
        assertEquals(ui + "trackprogress.ExerciseProgressActivity", select(R.id.nav_trackProgress).getComponent().getShortClassName());
        assertEquals(ui + "guidance.AppGuidance", select(R.id.nav_appGuidance).getComponent().getShortClassName());
        assertEquals(ui + "language.LanguageActivity", select(R.id.nav_changeLanguage).getComponent().getShortClassName());
    }

    @Test
    public void rateShareAndPrivacyStartTheIntentsTheyBuild() throws Exception {
        String store = "details?id=" + main.getPackageName();
        Intent rate = select(R.id.nav_Rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + store, rate.getDataString());
        // The started intent wraps the actual send intent in EXTRA_INTENT, as a chooser does, so
        // the action and text are checked on the inner one.
        Intent send = select(R.id.nav_Share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/" + store));
        assertEquals("https://policy.example/face-yoga-exercise.html", select(R.id.nav_Privacy).getDataString());
    }

    @Test
    public void privacyOptionsShownOnlyWhenRequiredOpenTheForm() throws Exception {
        assertTrue(menu().findItem(R.id.nav_appConsent).isVisible());
        menu().performIdentifierAction(R.id.nav_appConsent, 0);
        Backend.settle();
        assertEquals(1, PrivacyForm.shownCount);
        // The item's visibility is checked on a freshly opened MainActivity after the flag is set,
        // not on the screen already open.
        ConsentState.testNotRequired = true;
        main = HomeTest.openMain();
        assertFalse(menu().findItem(R.id.nav_appConsent).isVisible());
    }
}

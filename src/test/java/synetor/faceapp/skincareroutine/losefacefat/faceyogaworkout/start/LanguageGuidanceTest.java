/*
 * Walks the first-run path from the splash's language screen through the guidance pager, checking
 * where each screen leads and which preferences it writes. setUp starts Backend, marks the network
 * online and clears the app's statics through SplashTest's helpers. tearDown clears them again and
 * sets the default locale back to US, since choosing a language can change it for later tests.
 * next and opened wait for the next started intent, and mark reads a language row's radio button
 * by adapter position.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Locale;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;

/** Jobs 2 and 3: choose the language, then the guidance pages. */
@RunWith(RobolectricTestRunner.class)
public class LanguageGuidanceTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("FaceYogaPref", 0);
        SplashTest.online(context);
        SplashTest.resetStatics();
    }

    @After
    public void tearDown() {
        SplashTest.resetStatics();
        Locale.setDefault(Locale.US);
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Screens navigate asynchronously, so this polls until an intent shows up; the one-slot
        // array lets the lambda hand it back.
        assertTrue(Backend.await(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null));
        return next[0];
    }

    private static String opened(Activity activity) throws InterruptedException {
        return next(activity).getComponent().getClassName();
    }

    private static RadioButton mark(LanguageActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.binding.rvLanguages;
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, and that
        // would end in a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rbSelected);
    }

    @Test
    public void firstRunChoosesLanguageThenContinuesThroughGuidanceToInApp() throws Exception {
        Intent fromSplash = SplashTest.start();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        RecyclerView list = (RecyclerView) language.binding.rvLanguages;
        // 11 languages, with position 0 checked by default on a first run.
        assertEquals(11, list.getAdapter().getItemCount());
        // The native ad the splash preloaded shows for an unpaid user.
        assertTrue(Backend.await(() -> ((ViewGroup) language.binding.adFrame).getChildCount() > 0));
        assertTrue(mark(language, 0).isChecked());
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // Korean
        // Settle before reading the marks so the new selection has been applied to both rows.
        Backend.settle();
        assertTrue(mark(language, 1).isChecked());
        assertFalse(mark(language, 0).isChecked());
        language.binding.btnNext.performClick();
        Intent guidance = next(language);
        assertEquals(AppGuidance.class.getName(), guidance.getComponent().getClassName());
        // Next saves the chosen code under langCode90 and applies it to the activity's
        // configuration before starting AppGuidance.
        assertEquals("ko", prefs.getString("langCode90", null));
        assertEquals("ko", language.getResources().getConfiguration().getLocales().get(0).getLanguage());

        AppGuidance guide = Robolectric.buildActivity(AppGuidance.class, guidance).setup().get();
        ViewPager2 pager = (ViewPager2) guide.binding.viewPager;
        assertEquals(3, pager.getAdapter().getItemCount());
        // The guidance that follows Next speaks Korean.
        assertEquals("계속", ((TextView) guide.binding.btnContinue).getText().toString());
        // Pages 1 and 2: each Continue moves the pager one page and starts nothing.
        for (int page = 1; page <= 2; page++) {
            guide.binding.btnContinue.performClick();
            Backend.settle();
            assertEquals(page, pager.getCurrentItem());
            assertNull(Shadows.shadowOf(guide).getNextStartedActivity());
        }
        // isFirstTime90 is still unset (the default true is read) until guidance is left.
        assertTrue(prefs.getBoolean("isFirstTime90", true));
        // Continue on the last page (index 2) leaves guidance for InAppActivity and writes
        // isFirstTime90 as false.
        guide.binding.btnContinue.performClick();
        assertEquals(InAppActivity.class.getName(), opened(guide));
        assertFalse(prefs.getBoolean("isFirstTime90", true));
    }

    @Test
    public void skipLeavesGuidanceToInAppForUnpaidUser() throws Exception {
        // Built without an intent, so there is no fromSplash extra and the user counts as unpaid.
        AppGuidance guide = Robolectric.buildActivity(AppGuidance.class).setup().get();
        // The guide banner (ad stand-in) goes into the ad frame for an unpaid user.
        assertTrue(Backend.await(() -> ((ViewGroup) guide.binding.adFrame).getChildCount() > 0));
        guide.binding.tvSkip.performClick();
        assertEquals(InAppActivity.class.getName(), opened(guide));
        assertFalse(prefs.getBoolean("isFirstTime90", true));
    }

    @Test
    public void premiumSkipsToMainWithoutGuideBanner() throws Exception {
        // Set before the activity is built so premium is already in force during setup.
        core.AppState.isPremium = true;
        AppGuidance guide = Robolectric.buildActivity(AppGuidance.class).setup().get();
        Backend.settle();
        assertEquals(View.GONE, ((View) guide.binding.adContainer).getVisibility());
        // Without the banner the pager, the dots and Continue still stand in order on the screen.
        View pager = (View) guide.binding.viewPager, dots = guide.findViewById(R.id.spring_dots_indicator);
        View next = (View) guide.binding.btnContinue;
        // Checked top to bottom: the pager has height, the dots sit below it, and Continue sits
        // below the dots and inside its parent.
        assertTrue(pager.getHeight() > 0 && dots.getTop() >= pager.getBottom() && next.getTop() >= dots.getBottom());
        assertTrue(next.getBottom() <= ((View) next.getParent()).getHeight());
        guide.binding.tvSkip.performClick();
        assertEquals(MainActivity.class.getName(), opened(guide));
        assertFalse(prefs.getBoolean("isFirstTime90", true));
    }

    @Test
    public void drawerOpenedLanguageMarksSavedAndReturnsToMain() throws Exception {
        // Saved before the screen opens; the list marks position 3 for this code.
        prefs.edit().putString("langCode90", "ru").commit();
        // The drawer's change-language item starts the screen without fromSplash.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(context, LanguageActivity.class)).setup().get();
        Backend.settle();
        assertTrue(mark(language, 3).isChecked()); // Russian
        assertFalse(mark(language, 0).isChecked());
        language.binding.btnNext.performClick();
        Intent main = next(language);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Opened without fromSplash, Next returns to MainActivity with isRecreated true instead of
        // going to guidance.
        assertTrue(main.getBooleanExtra("isRecreated", false));
        assertEquals("ru", prefs.getString("langCode90", null));
        assertEquals("ru", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backFromSplashLanguageOpensMainButFromDrawerFinishes() throws Exception {
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(context, LanguageActivity.class).putExtra("fromSplash", true)).setup().get();
        // With fromSplash true, back opens MainActivity; without it the screen only finishes and
        // starts nothing.
        first.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainActivity.class.getName(), opened(first));
        LanguageActivity drawer = Robolectric.buildActivity(LanguageActivity.class,
                new Intent(context, LanguageActivity.class)).setup().get();
        drawer.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(drawer.isFinishing());
        assertNull(Shadows.shadowOf(drawer).getNextStartedActivity());
    }
}

/*
 * Opens ListExercisesActivity for a sub-category and checks the rows it shows, the favourite
 * heart, the intent each tap starts, and the offline message. The static helpers are shared with
 * PlayExerciseTest: host must run first so the backend, network and database start from the same
 * state, and open builds the screen with the cat_Id and cat_Name extras. shown then waits until
 * the adapter has the expected count before laying the list out so its child views exist. Database
 * reads use db, which wraps Backend.io and turns failures into AssertionError.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.exercise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.*;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.g1_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import java.util.function.Function;
import java.util.stream.Collectors;
import app.ads2.AdUtils;
import app.exercise.ExerciseListAdapter;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.*;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.*;


/** Job 8: a sub-category's exercise list, opened with the extras home's tap gives (13 has three exercises). */
@RunWith(RobolectricTestRunner.class)
public class ListExercisesTest {
    /** Backend stand-in up, the network up (host check and ConnectivityManager), an empty database. */
    static void host() throws Exception {
        Backend.start();
        online(true);
        // Resets the static tap counter so the interstitial sequence in the tap test starts from
        // the same count in every test; the recorded g1_2 events are cleared for the same reason.
        AdUtils.interstitialCounter = 1;
        g1_2.events.clear();
        db(d -> {
            d.clearAllTables();
            return null;
        });
    }

    static void online(boolean up) {
        // The .invalid domain never resolves, so the host check fails when up is false.
        System.setProperty("exercises.network.host", up ? "localhost" : "nohost.invalid");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Capabilities without NET_CAPABILITY_INTERNET read as no internet to the app's
        // ConnectivityManager check.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A database call off the main thread, as the app makes it. */
    static <T> T db(Function<ExerciseDatabase, T> call) {
        try {
            return Backend.io(() -> call.apply(ExerciseDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static ListExercisesActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListExercisesActivity.class).putExtra("cat_Id", id).putExtra("cat_Name", "Reduce wrinkle");
        // setup runs create, start and resume, so the fetch or database read has begun when this
        // returns.
        return Robolectric.buildActivity(ListExercisesActivity.class, intent).setup().get();
    }

    /** Waits until the list shows its rows, then lays them out. */
    static RecyclerView shown(ListExercisesActivity activity, int rows) throws Exception {
        RecyclerView list = activity.getBinding().recyclerViewExercise;
        // All three parts are needed: the list can be visible before the adapter is set, and the
        // adapter can exist before its rows arrive.
        assertTrue(Backend.await(() -> list.getVisibility() == View.VISIBLE
                && list.getAdapter() != null && list.getAdapter().getItemCount() == rows));
        // RecyclerView only creates child views during layout, so without this getChildAt would
        // return null; 1080 by 1920 gives room for all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Before
    public void setUp() throws Exception {
        host();
    }

    @Test
    public void fetchesIntoDatabaseThenListsStoredRowsWithoutRequest() throws Exception {
        ListExercisesActivity first = open(13);
        RecyclerView list = shown(first, 3);
        assertEquals("Reduce wrinkle", first.getBinding().toolbar.title.getText().toString());
        // The first row shown must match the first row the DAO returns for 13, so the list keeps
        // the stored order.
        String name = db(d -> d.exerciseDao().getAllExercises(13)).get(0).getExTitle();
        assertEquals(name, ((TextView) list.getChildAt(0).findViewById(R.id.exerciseName)).getText().toString());
        // Stored rows: a second opening lists them with the backend gone (a request would fail).
        Backend.stopped();
        ListExercisesActivity second = open(13);
        shown(second, 3);
        // A successful read from storage keeps the message hidden.
        assertEquals(View.GONE, second.getBinding().tvMessage.getVisibility());
        second.getBinding().toolbar.backButton.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void favouriteToggleChangesDatabaseAndIcon() throws Exception {
        RecyclerView list = shown(open(13), 3);
        // The adapter holds response DTOs, not entities; the id read here is the one
        // checkFavourite looks up.
        int id = ((ExerciseResponseDTO.Data) ((ExerciseListAdapter) list.getAdapter()).items.get(0)).getId();
        ImageView icon = list.getChildAt(0).findViewById(R.id.exerciseFavourite);
        // Two clicks: the first must store 1 and show the filled heart, the second must store 0
        // and show the empty one.
        for (int favourite : new int[]{1, 0}) {
            icon.performClick();
            int shown = favourite == 1 ? R.drawable.ic_favorite_icon : R.drawable.ic_un_fav;
            // The database and the icon are updated separately, so both are awaited together.
            assertTrue(Backend.await(() -> db(d -> d.exerciseDao().checkFavourite(id)) == favourite
                    && shadowOf(icon.getDrawable()).getCreatedFromResId() == shown));
        }
    }

    @Test
    public void tapOpensPlayerAndEveryThirdCountedTapShowsInterstitial() throws Exception {
        ListExercisesActivity activity = open(13);
        RecyclerView list = shown(activity, 3);
        for (int tap = 0; tap < 3; tap++) {
            // Row 1 each time, so every intent must carry position 1, category 13 and the title
            // from the opening extras.
            list.getChildAt(1).performClick();
            // Settling lets any ad load or show finish before the started intent is read.
            Backend.settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PlayExercise.class.getName() + " 1 13 Reduce wrinkle", next.getComponent().getClassName() + " "
                    + next.getIntExtra("position", -1) + " " + next.getIntExtra("category", -1) + " " + next.getStringExtra("categoryTitle"));
        }
        // The second tap counts 3 with no ad loaded yet (uncounted, a load starts); the third shows it.
        assertEquals("[Interstitial Ad Shown click: 3]", g1_2.eventNames().stream()
                .filter(n -> n.startsWith("Interstitial")).collect(Collectors.toList()).toString());
    }

    @Test
    public void offlineWithNothingStoredShowsMessage() throws Exception {
        // Nothing stored, no backend and no network: neither source can supply rows.
        Backend.stopped();
        online(false);
        ListExercisesActivity activity = open(13);
        assertTrue(Backend.await(() -> activity.getBinding().tvMessage.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.getBinding().recyclerViewExercise.getVisibility());
    }
}

/*
 * Covers FavouriteActivity as reached from the home drawer: which exercise rows it lists, removing
 * one with its heart, and the intent a row tap starts. setUp fetches sub-category 13 through a
 * real ExerciseViewModel and then unmarks every stored row, so a test's favourites are exactly
 * those it marks with favourite before opening the screen. fromDrawer builds MainActivity, selects
 * a navigation item and builds the screen from the intent that selection starts; TrackProgressTest
 * uses it too.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/** Job 11: the favourites screen from the drawer lists the marked rows, unfavourites one, plays one. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private ExerciseViewModel viewModel;
    private List<ExerciseEntity> rows;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        viewModel = new ExerciseViewModel(new File(context.getFilesDir(), "videos"), ExerciseDatabase.Companion.getDatabase(context));
        viewModel.getExerciseData(13);
        // The tables are not wiped here, so the wait only needs the fetch to have stored 13's
        // rows.
        assertTrue(Backend.await(() -> stored().size() >= 3));
        rows = stored();
        // Rows may keep marks from earlier tests since the database is not cleared, so every one
        // is unmarked first.
        for (ExerciseEntity row : rows) favourite(row, false);
    }

    private List<ExerciseEntity> stored() {
        try {
            return Backend.io(() -> viewModel.getAllExercise(13));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Marks a row as the exercise list's heart does, through the view model. */
    private void favourite(ExerciseEntity row, boolean on) throws Exception {
        // runBlocking takes the suspend block as a two-argument lambda whose second argument is
        // the continuation, which lets Java call the suspend addToFavorites and wait for it;
        // Backend.io keeps the write off the main thread.
        Backend.io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> viewModel.addToFavorites(on, row.getExId(), cont)));
    }

    /** Opens the screen from the home drawer, with the intent the drawer starts. */
    static <T extends android.app.Activity> T fromDrawer(Class<T> screen, int item) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.binding.navView).getMenu().performIdentifierAction(item, 0);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // Checks that the drawer item leads to the expected screen before building it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private RecyclerView open(int expected) throws Exception {
        FavouriteActivity screen = fromDrawer(FavouriteActivity.class, R.id.nav_Favorite);
        RecyclerView list = screen.binding.recyclerView;
        // Shimmer gone means loading ended; the child count then equals the number of favourites,
        // 0 for none.
        assertTrue(Backend.await(() -> list.getChildCount() == expected && screen.binding.shimmerLayout.getVisibility() == View.GONE));
        return list;
    }

    private static String name(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.exerciseName)).getText().toString();
    }

    @Test
    public void listsExactlyTheMarkedExercises() throws Exception {
        favourite(rows.get(0), true);
        favourite(rows.get(2), true);
        RecyclerView list = open(2);
        // Marked rows 0 and 2 appear in stored order, with row 1 left out.
        assertEquals(rows.get(0).getExTitle(), name(list, 0));
        assertEquals(rows.get(2).getExTitle(), name(list, 1));
    }

    @Test
    public void unfavouritingRemovesTheRow() throws Exception {
        favourite(rows.get(0), true);
        favourite(rows.get(1), true);
        RecyclerView list = open(2);
        list.getChildAt(0).findViewById(R.id.exerciseFavourite).performClick();
        // The adapter count drops first; the child count is awaited separately because the views
        // change only after the next layout.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 1));
        // The heart clears the mark in the database too, not only in the list.
        assertEquals(0, (int) Backend.io(() -> ExerciseDatabase.Companion.getDatabase(list.getContext()).exerciseDao().checkFavourite(rows.get(0).getExId())));
        assertTrue(Backend.await(() -> list.getChildCount() == 1));
        assertEquals(rows.get(1).getExTitle(), name(list, 0));
    }

    @Test
    public void tappingARowPlaysTheFavouritesFromIt() throws Exception {
        favourite(rows.get(0), true);
        favourite(rows.get(1), true);
        RecyclerView list = open(2);
        list.getChildAt(1).performClick();
        Intent play = Shadows.shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(PlayExercise.class.getName(), play.getComponent().getClassName());
        // Tapping the second favourite passes its index within the favourites, 1, along with
        // isFavorite true.
        assertEquals(1, play.getIntExtra("position", -1));
        assertTrue(play.getBooleanExtra("isFavorite", false));
    }

    @Test
    public void noFavouritesShowsAnEmptyList() throws Exception {
        RecyclerView list = open(0);
        // Zero children alone could mean nothing was laid out; the adapter count confirms the list
        // really is empty.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}

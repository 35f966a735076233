/*
 * Covers ExerciseProgressActivity as opened from the drawer: per-category percent rows, the 100 %
 * cap, the reset control and the empty state. setUp clears the progress table through the view
 * model. played then writes a row the way the player does, an insert followed by an update, so the
 * screen reads exactly the categories each test writes. The binding's views are cast at each use,
 * and assertEmptyState holds the three visibilities that mark an empty screen.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import db.ActivityAppGuidanceBinding;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.trackprogress.ExerciseProgressActivity;

/** Job 12: track progress from the drawer shows the percent of each played category; reset empties it. */
@RunWith(RobolectricTestRunner.class)
public class TrackProgressTest {
    private ExerciseViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        viewModel = new ExerciseViewModel(new File(context.getFilesDir(), "videos"), ExerciseDatabase.Companion.getDatabase(context));
        Backend.io(() -> {
            // Only the progress table is cleared, and no backend is started, since nothing in
            // these tests fetches exercises.
            viewModel.resetProgress();
            return null;
        });
    }

    /** Writes a category's row as the player's SaveProgressCoroutine does: insert once, then update. */
    private void played(int category, String title, int played, int total) throws Exception {
        Backend.io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                viewModel.insertPlayedCount(new ProgressEntity(category, title, 1, total), cont)));
        Backend.io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                viewModel.updateProgress(played, total, category, cont)));
    }

    private ActivityAppGuidanceBinding open(int rows) throws Exception {
        ExerciseProgressActivity screen = FavouritesTest.fromDrawer(ExerciseProgressActivity.class, R.id.nav_trackProgress);
        RecyclerView list = (RecyclerView) screen.binding.recyclerViewProgress;
        // The wait is on the child count alone, so with 0 it can pass before loading ends;
        // noProgressShowsTheEmptyState settles afterwards for that reason.
        assertTrue(Backend.await(() -> list.getChildCount() == rows));
        return screen.binding;
    }

    private static String percent(ActivityAppGuidanceBinding b, int row) {
        return ((TextView) ((RecyclerView) b.recyclerViewProgress).getChildAt(row).findViewById(R.id.percentText)).getText().toString();
    }

    private static void assertEmptyState(ActivityAppGuidanceBinding b) {
        assertEquals(View.VISIBLE, ((View) b.emptyLayout).getVisibility());
        assertEquals(View.GONE, ((View) b.toolbarLayout).getVisibility());
        assertEquals(View.GONE, ((View) b.recyclerViewProgress).getVisibility());
    }

    @Test
    public void showsThePercentOfEachPlayedCategory() throws Exception {
        played(13, "Forehead", 2, 3);
        played(19, "Cheeks", 1, 4);
        played(21, "Eyes", 0, 4);
        ActivityAppGuidanceBinding b = open(3);
        assertEquals(View.GONE, ((View) b.emptyLayout).getVisibility());
        assertEquals(View.VISIBLE, ((View) b.toolbarLayout).getVisibility());
        // The percent is truncated, not rounded: 2 of 3 gives 66 and 1 of 4 gives 25.
        assertEquals("66 %", percent(b, 0));
        assertEquals("25 %", percent(b, 1));
        assertEquals("Cheeks", ((TextView) ((RecyclerView) b.recyclerViewProgress).getChildAt(1).findViewById(R.id.categoryTitle)).getText().toString());
        // A recycled row given a category with nothing played shows 0, not the row's last percent.
        RecyclerView list = (RecyclerView) b.recyclerViewProgress;
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 2);
        assertEquals("0 %", percent(b, 0));
    }

    @Test
    public void percentStopsAt100() throws Exception {
        // 5 of 4 would be 125; both the text and the seek bar stop at 100.
        played(13, "Forehead", 5, 4);
        ActivityAppGuidanceBinding b = open(1);
        assertEquals("100 %", percent(b, 0));
        assertEquals(100, ((SeekBar) ((RecyclerView) b.recyclerViewProgress).getChildAt(0).findViewById(R.id.progressSeekBar)).getProgress());
    }

    @Test
    public void resetDeletesProgressAndShowsTheEmptyState() throws Exception {
        played(13, "Forehead", 2, 3);
        ActivityAppGuidanceBinding b = open(1);
        // buttonBack is the control that resets here: one click deletes every progress row.
        b.buttonBack.performClick();
        assertTrue(Backend.await(() -> ((View) b.emptyLayout).getVisibility() == View.VISIBLE));
        assertEmptyState(b);
        // The table itself is empty, not only the screen.
        assertTrue(Backend.io(() -> viewModel.fetchAllProgress()).isEmpty());
    }

    @Test
    public void noProgressShowsTheEmptyState() throws Exception {
        ActivityAppGuidanceBinding b = open(0);
        // The screen may still be loading when no rows are expected, so pending work is let finish
        // before the empty state is checked.
        Backend.settle();
        assertEmptyState(b);
    }
}

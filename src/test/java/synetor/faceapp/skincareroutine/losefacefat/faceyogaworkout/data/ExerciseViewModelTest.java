/*
 * Drives ExerciseViewModel directly against a real Room database and the Backend helper, checking
 * what lands in the exercise table, which ExerciseResult states the view model posts, and which
 * video files appear under the videos directory. setUp starts the backend, empties every table and
 * subscribes a recorder to the state LiveData, so each test begins with no rows, no videos and an
 * empty state list. The helpers last and rows read back the newest state and the stored rows.
 * Waits go through Backend.await with a condition, because fetching and downloading finish on
 * other threads.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.Backend;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.database.ExerciseDatabase;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResult;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

/** Job 9 and the data layer: fetch a sub-category from the backend into Room and download its videos. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseViewModelTest {
    private File videos;
    private ExerciseViewModel viewModel;
    /**
     * Every value the state LiveData delivers, in order; JUnit makes a new instance per test, so
     * each test starts with this list empty.
     */
    private final List<Object> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        videos = new File(context.getFilesDir(), "videos");
        ExerciseDatabase database = ExerciseDatabase.Companion.getDatabase(context);
        // Room refuses clearAllTables on the main thread, so the wipe goes through Backend.io.
        Backend.io(() -> {
            database.clearAllTables();
            return null;
        });
        viewModel = new ExerciseViewModel(videos, database);
        // observeForever needs no lifecycle owner, so the recorder sees every value delivered from
        // now until the end of the test.
        viewModel.getExerciseState().observeForever(states::add);
    }

    private Object last() {
        // Null before anything is posted, so the instanceof checks in the waits stay false until a
        // first state arrives.
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }

    private List<ExerciseEntity> rows(int subCategory) {
        try {
            // getAllExercise is wrapped like the wipe, and a checked failure becomes an
            // AssertionError so the helper can be called inside lambdas.
            return Backend.io(() -> viewModel.getAllExercise(subCategory));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void fetchStoresRowsAndDownloadsVideos() throws Exception {
        viewModel.getExerciseData(13);
        // Loading is posted first; LiveData may fold it into the Success posted right after.
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Success));
        List<ExerciseEntity> rows = rows(13);
        assertFalse(rows.isEmpty());
        // Rows are stored before their downloads end: an empty videoPath means that row's video is
        // not written yet, so this waits until no row has one.
        assertTrue(Backend.await(() -> {
            for (ExerciseEntity row : rows(13)) {
                if (row.getVideoPath().isEmpty()) return false;
            }
            return true;
        }));
        for (ExerciseEntity row : rows(13)) {
            // Files are named title, underscore, id: a row titled "Cut" with id 5 is expected at
            // videos/Cut_5.mp4.
            File expected = new File(videos, row.getExTitle() + "_" + row.getExId() + ".mp4");
            assertEquals(expected.getPath(), row.getVideoPath());
            assertTrue(expected.exists());
        }
    }

    @Test
    public void unknownSubCategoryPostsError() throws Exception {
        viewModel.getExerciseData(99);
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Error));
        assertEquals("No data available", ((ExerciseResult.Error) last()).getErrorMessage());
        // An error leaves the table without rows for that sub-category.
        assertTrue(rows(99).isEmpty());
    }

    @Test
    public void storedSubCategoryMakesNoRequest() throws Exception {
        viewModel.getExerciseData(19);
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Success));
        int stored = rows(19).size();
        // From here a network request cannot succeed, so only the stored rows can produce a
        // Success.
        Backend.stopped();
        // Dropping the first fetch's Success means the state awaited below can only come from the
        // second call.
        states.clear();
        viewModel.getExerciseData(19);
        Backend.settle();
        // Success, not an error: the stored rows are kept and no request (which would now fail) is made.
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Success));
        assertEquals(stored, rows(19).size());
    }

    @Test
    public void failedDownloadKeepsRowsWithoutVideoPath() throws Exception {
        // A plain file where the video directory should be: every download fails to write.
        videos.getParentFile().mkdirs();
        // createNewFile returns true only if nothing was there, which also shows the directory did
        // not exist yet.
        assertTrue(videos.createNewFile());
        viewModel.getExerciseData(28);
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Success));
        // Success is posted before the downloads end; settling lets them run and fail before the
        // rows are read.
        Backend.settle();
        assertFalse(rows(28).isEmpty());
        for (ExerciseEntity row : rows(28)) {
            assertEquals("", row.getVideoPath());
        }
    }

    @Test
    public void interruptedDownloadLeavesNoPartialFile() throws Exception {
        // A video server that sends the headers and a few of the promised bytes, then hangs up.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CountDownLatch served = new CountDownLatch(1);
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    // Reads the request before answering so the client has sent it; the reply
                    // promises 100000 bytes but sends only seven.
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\npartial".getBytes());
                } catch (java.io.IOException ignored) {
                }
                served.countDown();
            }).start();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/media/Cut.mp4";
            // Title "Cut" and id 5 give the file name Cut_5.mp4 checked at the end.
            viewModel.startVideoDownloading(new ExerciseEntity(0, 5, 40, 30, "Cut", "", "", url, "", false, 0));
            // Ten seconds bounds the wait for the download to connect and receive its short reply.
            assertTrue(served.await(10, TimeUnit.SECONDS));
            Backend.settle();
            // The body ended short of its Content-Length, so no file of that name may remain.
            assertFalse(new File(videos, "Cut_5.mp4").exists());
        }
    }

    @Test
    public void unreachableBackendPostsError() throws Exception {
        // With the backend stopped and nothing stored for 21, the fetch has nothing to fall back
        // on.
        Backend.stopped();
        viewModel.getExerciseData(21);
        assertTrue(Backend.await(() -> last() instanceof ExerciseResult.Error));
    }
}

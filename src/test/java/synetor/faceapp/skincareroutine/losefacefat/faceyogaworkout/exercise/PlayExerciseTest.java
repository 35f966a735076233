/*
 * Plays exercises in PlayExercise after reaching it as a user would: the list for sub-category 13
 * is opened, all three videos are awaited in storage, a row is tapped and the started intent
 * builds the player. Robolectric's VideoView plays nothing, so tests call the prepared listener
 * themselves and move time with the main looper. They then read the seek bar, the time labels,
 * saved progress, preferences and the static SharedMediaPlayer. setUp reuses
 * ListExercisesTest.host and clears SharedMediaPlayer.player, so a player left from one test never
 * passes as music started in the next.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.exercise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.time.Duration;
import java.util.List;
import media.SharedMediaPlayer;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.*;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.*;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.*;


/** Job 10: playing an exercise, opened by tapping a row of sub-category 13's fetched list. */
@RunWith(RobolectricTestRunner.class)
public class PlayExerciseTest {
    @Before
    public void setUp() throws Exception {
        ListExercisesTest.host();
        SharedMediaPlayer.player = null;
        // The media player shadow knows every data source (music assets, videos): 30 s, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /**
     * Rows for 13 in DAO order, the same order the list shows and the player steps through.
     */
    private static List<ExerciseEntity> stored() {
        return ListExercisesTest.db(d -> d.exerciseDao().getAllExercises(13));
    }

    /** Taps row `position` once the list and its videos are stored, and opens the player it starts. */
    private static PlayExercise play(int position) throws Exception {
        ListExercisesActivity list = ListExercisesTest.open(13);
        androidx.recyclerview.widget.RecyclerView rows = ListExercisesTest.shown(list, 3);
        // The tap waits until no row has an empty videoPath, so the player is given local files.
        assertTrue(Backend.await(() -> stored().stream().noneMatch(e -> e.getVideoPath().isEmpty())));
        rows.getChildAt(position).performClick();
        // The intent the tap started opens the player, so its extras are exactly those the list
        // sends.
        PlayExercise player = Robolectric.buildActivity(PlayExercise.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The listener is set once the player has given the VideoView its source, so waiting for
        // it means the video is loaded.
        assertTrue(Backend.await(() -> shadowOf(player.binding.videoView).getOnPreparedListener() != null));
        return player;
    }

    /** VideoView's shadow plays nothing: the test reports the video prepared. */
    private static void prepared(PlayExercise player) {
        // Any MediaPlayer instance will do; the tests below only see counting begin after this
        // call.
        shadowOf(player.binding.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    private static int image(View control) {
        // Compares controls by the resource their drawable was created from.
        return shadowOf(((ImageView) control).getDrawable()).getCreatedFromResId();
    }

    private static void seconds(int n) {
        // Advances the main looper's clock by n seconds and runs every task due in that time, such
        // as the once-a-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    private static void click(View view) {
        view.performClick();
        // Idling right after the click runs whatever the click posted before the test reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsDownloadedVideoCountsDownAndSavesProgress() throws Exception {
        PlayExercise player = play(0);
        assertEquals(stored().get(0).getVideoPath(), shadowOf(player.binding.videoView).getVideoURIString());
        assertEquals("00:30", player.binding.totalTime.getText().toString());
        prepared(player);
        // Three ticks on a 30 s video: seek bar 3 and start time 00:27, which is 30 minus 3.
        seconds(3);
        assertEquals(3, player.binding.seekBar.getProgress());
        assertEquals("00:27", player.binding.startTime.getText().toString());
        // Playing one of the three exercises of 13 stores playedVidCount 1 of totalVideos 3 under
        // the opening title.
        assertTrue(Backend.await(() -> ListExercisesTest.db(d -> d.progressDao().fetchAllProgress()).toString().equals(
                "[ProgressEntity(categoryId=13, categoryTitle=Reduce wrinkle, playedVidCount=1, totalVideos=3)]")));
        // The saved music (music_1.mp3 unless chosen) loops while the exercise plays.
        assertTrue(SharedMediaPlayer.player.isPlaying() && SharedMediaPlayer.player.isLooping());
        click(player.binding.layoutToolbar.backButton);
        assertTrue(player.isFinishing());
    }

    @Test
    public void pauseStopsCountdownAndResumeRestartsIt() throws Exception {
        PlayExercise player = play(0);
        prepared(player);
        seconds(2);
        // Paused after two seconds; one more second lets any tick already queued run before the
        // value is recorded.
        click(player.binding.playPause);
        seconds(1);
        int paused = player.binding.seekBar.getProgress();
        seconds(3);
        // Three paused seconds must not move the bar.
        assertEquals(paused, player.binding.seekBar.getProgress());
        assertEquals(R.drawable.ic_face_play, image(player.binding.playPause));
        click(player.binding.playPause);
        seconds(3);
        // At least rather than exactly, since a tick queued at resume may add one.
        assertTrue(player.binding.seekBar.getProgress() >= paused + 3);
    }

    @Test
    public void draggingTheBarSeeksTheVideoToThoseSeconds() throws Exception {
        PlayExercise player = play(0);
        prepared(player);
        SeekBar bar = player.binding.seekBar;
        // fromUser true marks this as a drag; 10 seconds should show 00:10 and put the video at 10
        // * 1000 = 10000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 10, true);
        assertEquals("00:10", player.binding.startTime.getText().toString());
        assertEquals(10000, player.binding.videoView.getCurrentPosition());
    }

    @Test
    public void nextAndPreviousStayWithinTheListAndTheLastEndsTheScreen() throws Exception {
        PlayExercise player = play(0);
        List<ExerciseEntity> rows = stored();
        // Previous on index 0 stays at 0 and keeps the screen open.
        click(player.binding.previousVideo);
        assertEquals(0, player.currentIndex);
        assertFalse(player.isFinishing());
        click(player.binding.nextVideo);
        // The video source changes after the click, so it is awaited; rows was read earlier and
        // still holds the stored paths.
        assertTrue(Backend.await(() -> rows.get(1).getVideoPath().equals(shadowOf(player.binding.videoView).getVideoURIString())));
        assertEquals(rows.get(1).getExTitle(), player.binding.layoutToolbar.title.getText().toString());
        click(player.binding.previousVideo);
        assertTrue(Backend.await(() -> rows.get(0).getVideoPath().equals(shadowOf(player.binding.videoView).getVideoURIString())));

        PlayExercise last = play(2);
        assertEquals(2, last.currentIndex);
        prepared(last);
        // The store keeps no duration from the backend: each exercise runs its entity's default 30 s.
        seconds(29);
        assertFalse(last.isFinishing());
        seconds(2);
        assertTrue(last.isFinishing());
        PlayExercise skipped = play(2);
        // Next on the last index finishes the screen instead of wrapping.
        click(skipped.binding.nextVideo);
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void rotateMuteAndMusicChoice() throws Exception {
        PlayExercise player = play(0);
        // Each control shows its own worded placeholder.
        List<View> controls = List.of(player.binding.rotateScreen, player.binding.muteIcon, player.binding.previousVideo,
                player.binding.nextVideo, player.binding.sound, player.findViewById(R.id.imgBack));
        assertEquals(List.of(R.drawable.ic_rotate, R.drawable.ic_un_mute, R.drawable.ic_previous, R.drawable.ic_next,
                R.drawable.ic_music, R.drawable.ic_back), controls.stream().map(PlayExerciseTest::image).toList());
        click(player.binding.rotateScreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        // With the configuration now landscape, the next click must request portrait.
        RuntimeEnvironment.setQualifiers("+land");
        click(player.binding.rotateScreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        click(player.binding.muteIcon);
        // Mode 0 is MODE_PRIVATE; the player stores mute and music in FaceYogaPref.
        SharedPreferences prefs = player.getSharedPreferences("FaceYogaPref", 0);
        assertTrue(prefs.getBoolean("mute", false));
        assertEquals(R.drawable.ic_mute_icon, image(player.binding.muteIcon));
        click(player.binding.sound);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Item 2 is the third choice: it is saved as index 2 and as the file name music_3.mp3.
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        assertEquals(2, prefs.getInt("music_index", 0));
        assertEquals("music_3.mp3", prefs.getString("selectedMusic", ""));

        // Muted: the next player keeps the saved choice and starts no music.
        SharedMediaPlayer.player = null;
        PlayExercise muted = play(0);
        assertEquals("music_3.mp3", muted.musicFile);
        prepared(muted);
        seconds(1);
        // With mute saved, one second of playback starts no music player.
        assertNull(SharedMediaPlayer.player);
    }

    @Test
    public void playbackErrorStopsTheBarAndDownloadsTheVideo() throws Exception {
        PlayExercise player = play(0);
        // The first exercise's file is gone, as when it streams: the error downloads it again.
        ExerciseEntity first = (ExerciseEntity) player.exercises.get(0);
        java.io.File video = new java.io.File(first.getVideoPath());
        assertEquals(first.getExTitle() + "_" + first.getExId() + ".mp4", video.getName());
        // delete returning true shows the file was there before the error.
        assertTrue(video.delete());
        shadowOf(player.binding.videoView).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.hasPlaybackError);
        assertFalse(player.binding.seekBar.isEnabled());
        // The same path is written again, so a non-empty file means the re-download finished.
        assertTrue(Backend.await(() -> video.length() > 0));
    }
}

/*
 * Plays a list of exercise videos with a countdown for each one and optional background music from
 * the app's assets. onCreate checks and binds the layout. It then reads the mute flag and the
 * chosen track through loadSettings, starts a background loader and a banner ad coroutine, and
 * wires the toolbar and playback buttons to listener objects that call back into this activity.
 * startCountdown times an exercise from a start position up to its duration, pausePlayback saves
 * the seek bar position, and resumePlayback restarts the countdown from that saved position.
 * changeExercise steps currentIndex within exercises and posts a task for the new index.
 * Background music always uses the static SharedMediaPlayer.player: startMusic replaces it, and
 * the exit paths release and null it and cancel countDownTimer.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import backpress.DelegatingRunnable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import db.PlayExerciseBinding;
import db.GuideFragmentBinding;
import db.OnlineVideoToastBinding;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel;

import app.exercise.InjectableActivity;
import app.exercise.AudioManagerOrFinishAction;
import app.exercise.ExerciseCountdownTimer;
import app.exercise.ExtrasProvider;
import app.exercise.PlayExerciseLoader;
import app.exercise.PlayerSeekListener;
import app.exercise.ViewModelProviders;
import app.exercise.PlayerPreparedListener;
import app.exercise.ExercisePlayTask;
import app.exercise.PlayExerciseClickListener;
import app.exercise.PauseToggleListener;

import app.reflect.Reflection;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import app.ads2.Analytics;
import app.ads2.LoadBannerAdCoroutine;
import app.ads2.ExerciseLoader;
import ads.PrefManager;
import app.ads2.AdUtils;

import util.AppLog;
import util.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


import media.SharedMediaPlayer;

import tasks.ChangeExerciseTask;

public final class PlayExercise extends InjectableActivity {
    public PlayExerciseBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * Set true at the start of every startCountdown call, just before startCountdown checks it to
     * decide whether to restart music.
     */
    public boolean isTimerReady = true;
    public PrefManager prefManager;
    /**
     * isPaused is set by pausePlayback and cleared by resumePlayback. In this class isResumable is
     * set only in startCountdown, so resumePlayback does nothing until a countdown has run.
     */
    public boolean isMuted, isPaused, isResumable;
    /**
     * Seek bar progress captured on pause. resumePlayback passes it to startCountdown as the
     * position already played, and changeExercise resets it to 0.
     */
    public long savedProgress;
    /**
     * Index into exercises. changeExercise keeps it between 0 and size minus 1, and the back and
     * destroy paths reset it to 0.
     */
    public int currentIndex;
    /**
     * Stays true until onCreate completes, so the onResume that follows the first onCreate does
     * not call resumePlayback.
     */
    public boolean isCreating = true;
    /**
     * Seconds left for the current exercise, computed in startCountdown as duration minus start
     * position.
     */
    public int countdownSeconds;

    // Variables for the MediaPlayer music system
    public int musicIndex;
    /**
     * Asset name opened by startMusic. loadSettings fills it from musicTracks before calling
     * startMusic.
     */
    public String musicFile = ""; // Default value
    /**
     * The music_index preference selects one entry by direct index, so only stored values 0 to 2
     * are usable.
     */
    public final String[] musicTracks = new String[]{"music_1.mp3", "music_2.mp3", "music_3.mp3"};
    public boolean isExiting;
    public int subCategoryId = 13;
    public String categoryTitle = "";
    public int exerciseId = 833;
    /**
     * Replaced by each startCountdown call. changeExercise, the music error path and every exit
     * path cancel it.
     */
    public ExerciseCountdownTimer countDownTimer;
    public static final int UNUSED_FLAG;
    /**
     * Computed on first access by an AudioManagerOrFinishAction built with this activity and
     * argument 0.
     */
    public final Lazy exerciseAdapter;
    /**
     * The androidx ViewModelLazy fetches or creates the ExerciseViewModel on the first getValue
     * call, using the store, factory and extras producers given here.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Holds ExerciseEntity items read by currentIndex. pausePlayback and changeExercise check its
     * size before using the index.
     */
    public final ArrayList exercises;
    public boolean isVideoPrepared;
    /**
     * Set when startMusic fails to open or prepare a track.
     */
    public boolean hasPlaybackError;

    static {
        UNUSED_FLAG = 0;
    }

    public PlayExercise() {
        super(1);
        this.exerciseAdapter = LazyKt.lazy(new AudioManagerOrFinishAction(this, 0));
        this.viewModelDelegate = new ViewModelLazy(Reflection.createReflection(ExerciseViewModel.class), new ViewModelProviders(this, 3), new ViewModelProviders(this, 2), new ExtrasProvider(this, 1));
        this.exercises = new ArrayList<>();
    }

    /**
     * Resolves viewModelDelegate, so the first call creates the view model and later calls return
     * the same cached instance.
     */
    public static final ExerciseViewModel getViewModel(PlayExercise playExercise) {
        return (ExerciseViewModel) playExercise.viewModelDelegate.getValue();
    }

    /**
     * Posts an ExercisePlayTask for the given index to the UI thread, so it may be called from
     * background work. Errors while posting are logged, not thrown.
     */
    public static final void prepareVideo(PlayExercise activity, int index) {
        try {
            AppLog.log("Inside prepare Video");
            activity.runOnUiThread(new ExercisePlayTask(activity, index, 1));
        } catch (Exception exception) {
            AppLog.log("Exception:PrepareVideo  " + exception.getMessage());
        }
    }

    /**
     * Does the same cleanup as releaseAndFinish without finishing the activity: it releases and
     * clears the shared player and cancels the timer.
     */
    public static final void releaseResources(PlayExercise activity) {
        MediaPlayer player = SharedMediaPlayer.player;
        if (player != null) {
            player.release();
            SharedMediaPlayer.player = null;
        }
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
    }

    /**
     * Clears the shown time, stops the video, and hides the buffer spinner and seek bar, then
     * releases audio and finishes through releaseAndFinish.
     */
    public final void resetPlayer(boolean fromUserAction) {
        PlayExerciseBinding playBinding = this.binding;
        // binding is assigned only in onCreate, so calling this earlier ends in an exception.
        if (playBinding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        playBinding.startTime.setText("00:00");
        playBinding.videoView.stopPlayback();
        playBinding.videoBuffer.setVisibility(View.GONE);
        playBinding.seekBar.setVisibility(View.GONE);
        releaseAndFinish();
    }

    /**
     * Moves one step when the target index exists and otherwise hands the request to a
     * ChangeExerciseTask. Example: with 5 exercises and currentIndex 4, a next request fails 4 < 4
     * and takes the ChangeExerciseTask branch. With currentIndex 2, the UI is reset, the index
     * becomes 3 and an ExercisePlayTask for 3 is posted.
     */
    public final void changeExercise(final boolean isNext) {
        try {
            if (isNext && currentIndex < exercises.size() - 1 || !isNext && currentIndex > 0) {
                PlayExerciseBinding playBinding = binding;
                if (playBinding == null) {
                    Logger.throwUninitialized("binding");
                    throw null;
                }

                SeekBar seekBar = playBinding.seekBar;
                Logger.checkNotNullExpressionValue("seekBar", seekBar);

                AppLog.fadeIn(seekBar);
                playBinding.seekBar.setProgress(0);
                playBinding.seekBar.setMax(30);
                playBinding.startTime.setText("00:00");
                playBinding.videoView.stopPlayback();
                // Saved progress, remaining seconds and the old timer are cleared before the index
                // moves, so a later resumePlayback starts the new exercise from position 0.
                this.savedProgress = 0L;
                this.countdownSeconds = 0;
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }

                if (isNext) {
                    ++this.currentIndex;
                } else {
                    --this.currentIndex;
                }

                this.runOnUiThread(new ExercisePlayTask(this, this.currentIndex, 0));
            } else {
                this.runOnUiThread(new ChangeExerciseTask(this, isNext, 1));
            }
        } catch (Exception exception) {
            // Failures are only logged. If posting the task fails, currentIndex has already
            // changed.
            AppLog.log(String.valueOf(exception.getMessage()));
        }
    }

    public final void pausePlayback() {
        // Skipped when currentIndex is not inside the list, for example while exercises is still
        // empty, so an early onPause changes nothing.
        if (currentIndex < exercises.size()) {
            PlayExerciseBinding playBinding = binding;
            if (playBinding == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            savedProgress = playBinding.seekBar.getProgress();
            playBinding.seekBar.setProgress((int) savedProgress);
            isPaused = true;
            playBinding.playPause.setImageResource(R.drawable.ic_face_play);
            playBinding.videoView.pause();

            // MediaPlayer.isPlaying and pause throw IllegalStateException on a released or
            // unprepared player. Such errors are swallowed so that pausing the video still
            // completes.
            try {
                MediaPlayer player = mediaPlayer;
                if (player != null && player.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Exception ignored) {
            }
        }
    }

    // Plays the selected background track from the assets
    public final void startMusic() {
        MediaPlayer sharedPlayer;
        try {
            // Nothing happens until a track name has been set by loadSettings.
            if (!(musicFile.length() == 0)) {
                // Any earlier shared player is released first so two tracks cannot play at once.
                // mediaPlayer then points at the fresh shared instance.
                if (SharedMediaPlayer.player != null) {
                    sharedPlayer = SharedMediaPlayer.player;
                    sharedPlayer.release();
                    SharedMediaPlayer.player = null;
                }

                if (SharedMediaPlayer.player == null) {
                    SharedMediaPlayer.player = new MediaPlayer();
                }

                sharedPlayer = SharedMediaPlayer.player;

                if (sharedPlayer == null) {
                    return;
                }

                this.mediaPlayer = sharedPlayer;

                // Open asset file descriptor
                AssetFileDescriptor afd = this.getAssets().openFd(musicFile);
                Logger.checkNotNullExpressionValue("openFd(...)", afd);

                MediaPlayer player = mediaPlayer;
                if (player != null) {
                    // An asset descriptor points into the packaged app file, so the start offset
                    // and length are needed to read only this track.
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    player.setOnPreparedListener(new PlayerPreparedListener(player, this));
                    // Prepares without blocking. PlayerPreparedListener receives the player and
                    // this activity when preparation completes.
                    player.prepareAsync(); // Non-blocking
                }
                afd.close();
            }
        } catch (Exception e) {
            // A missing asset or a failed data source lands here. The shared player is dropped,
            // hasPlaybackError is set and the exercise timer is stopped too.
            AppLog.log("setVolume: " + e.getMessage());
            if (SharedMediaPlayer.player != null) {
                sharedPlayer = SharedMediaPlayer.player;
                sharedPlayer.release();
                SharedMediaPlayer.player = null;
            }

            hasPlaybackError = true;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Common exit path that resetPlayer relies on. It releases and clears the shared player,
     * cancels the timer, then finishes.
     */
    public final void releaseAndFinish() {
        if (SharedMediaPlayer.player != null) {
            MediaPlayer player = SharedMediaPlayer.player;
            player.release();
            SharedMediaPlayer.player = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        finish();
    }

    /**
     * Restarts the video, then restarts the countdown from savedProgress toward the current
     * exercise's duration.
     */
    public final void resumePlayback() {
        if (isResumable) {
            isPaused = false;
            PlayExerciseBinding playBinding = binding;
            if (playBinding == null) {
                Logger.throwUninitialized("binding");
                throw null;
            }
            playBinding.playPause.setImageResource(R.drawable.ic_pause);
            playBinding.videoView.start();
            isPaused = false;
            int position = (int) savedProgress;
            // A null duration fails the check below, and a currentIndex outside exercises throws
            // on get.
            Integer duration = ((ExerciseEntity) exercises.get(currentIndex)).getDuration();
            Logger.checkNotNull(duration);
            startCountdown(position, duration);
        }
    }

    /**
     * Needs both prefManager and binding, so it must run after onCreate has set them.
     */
    public final void loadSettings() {
        PrefManager manager = prefManager;
        if (manager == null) {
            Logger.throwUninitialized("prefManager");
            throw null;
        }
        // The mute preference defaults to false, so music plays unless it has been turned off.
        isMuted = manager.getBoolean("mute", false);

        int iconRes = isMuted ? R.drawable.ic_mute_icon : R.drawable.ic_un_mute;
        PlayExerciseBinding playBinding = binding;
        if (playBinding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        playBinding.muteIcon.setImageResource(iconRes);

        // Set music file from saved index
        int savedIndex = manager.prefs.getInt("music_index", 0);

        musicIndex = savedIndex;
        // Indexes the three-entry array directly, so a stored music_index outside 0 to 2 throws
        // here.
        musicFile = musicTracks[musicIndex];

        if (!isMuted) {
            // Start MediaPlayer music if not muted
            startMusic();
        }
    }

    /**
     * Starts the timer for the remaining time. When sound is on, it also reruns loadSettings,
     * which restarts the background track through startMusic.
     */
    public final void startCountdown(int currentPosition, int videoDuration) {
        isTimerReady = true;
        isResumable = true;

        try {
            // The old timer is cancelled before a new one is created, so only the newest countdown
            // keeps running.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("ERROR", "fn_countdown: " + Unit.INSTANCE);
        }

        // isTimerReady was set true at the top of this method, so this branch runs whenever sound
        // is not muted.
        if (!isMuted) {
            if (isTimerReady) {
                // Start MediaPlayer music if not muted
                loadSettings();
            }
        }

        PlayExerciseBinding playBinding = binding;
        if (playBinding == null) {
            Logger.throwUninitialized("binding");
            throw null;
        }
        TextView snackbarContent = playBinding.onlineVideoToast.text;
        Logger.checkNotNullExpressionValue("snackbarContent", snackbarContent);
        // Hides the toast text once timing starts.
        AppLog.fadeOut(snackbarContent);
        // With a transparent background and the surface not on top, the views over the video stay
        // visible.
        playBinding.videoView.setBackgroundColor(Color.TRANSPARENT);
        playBinding.videoView.setZOrderOnTop(false);

        // Example: videoDuration 30 and currentPosition 12 give 18 seconds, so the timer below
        // runs for 18000 ms.
        countdownSeconds = videoDuration - currentPosition;
        playBinding.seekBar.setEnabled(true);
        SeekBar seekBar = playBinding.seekBar;
        Logger.checkNotNullExpressionValue("seekBar", seekBar);
        AppLog.fadeIn(seekBar);
        countDownTimer = new ExerciseCountdownTimer(this, (long) (countdownSeconds * 1000));
        countDownTimer.start();
    }

    public final void refreshAdOnUi() {
        // Posts a DelegatingRunnable holding this activity to the UI thread, so callers may be off
        // the main thread.
        this.runOnUiThread(new DelegatingRunnable(20, this));
    }

    @Override
    public final void onBackPressed() {
        // Releases the shared player and the timer before finishing, so music stops with the
        // screen. currentIndex also returns to 0.
        try {
            if (SharedMediaPlayer.player != null) {
                MediaPlayer player = SharedMediaPlayer.player;
                player.release();
                SharedMediaPlayer.player = null;
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            this.finish();
            currentIndex = 0;
            super.onBackPressed();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout is checked and bound, prefManager is created before
        // loadSettings reads it, and the loader, banner ad and click listeners come after that.
        super.onCreate(savedInstanceState);
        ExerciseLoader.applySavedLanguage(this);
        Analytics.logEvent("play_exercise_screen");
        // Inflated without a parent. The checks below confirm every required id before the binding
        // is built.
        View root = getLayoutInflater().inflate(R.layout.activity_play_exercise, null, false);

        // Every view of the layout is required; the first missing one is reported after this block
        int missingId;
        bindViews:
        {
            missingId = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, missingId);
            if (adContainer == null) break bindViews;
            missingId = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(root, missingId);
            if (adFrame == null) break bindViews;
            missingId = R.id.ic_mute_un_mute;
            ShapeableImageView muteIcon = ViewBindings.findChildViewById(root, missingId);
            if (muteIcon == null) break bindViews;
            missingId = R.id.icRotateScreen;
            ImageView rotateScreen = ViewBindings.findChildViewById(root, missingId);
            if (rotateScreen == null) break bindViews;
            missingId = R.id.ic_sound;
            ImageView sound = ViewBindings.findChildViewById(root, missingId);
            if (sound == null) break bindViews;
            missingId = R.id.layoutToolbar;
            View toolbarView = ViewBindings.findChildViewById(root, missingId);
            if (toolbarView == null) break bindViews;
            GuideFragmentBinding toolbarBinding = GuideFragmentBinding.bind(toolbarView);
            missingId = R.id.manageTimeProgressLL;
            // Some views are only checked for presence and are not kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.next_vid_image;
            ImageView nextVideo = ViewBindings.findChildViewById(root, missingId);
            if (nextVideo == null) break bindViews;
            missingId = R.id.onlineVideoToast;
            View toastView = ViewBindings.findChildViewById(root, missingId);
            if (toastView == null) break bindViews;
            TextView toastText = (TextView) toastView;
            // The toast view is itself the TextView, so it is both the root and the text of its
            // binding.
            OnlineVideoToastBinding toastBinding = new OnlineVideoToastBinding(toastText, toastText);
            missingId = R.id.pauseplay_vid_image;
            ImageView playPause = ViewBindings.findChildViewById(root, missingId);
            if (playPause == null) break bindViews;
            missingId = R.id.playEx_Scroll;
            if ((ScrollView) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.playPauseLL;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.playexCV;
            if ((CardView) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.playvideo_view;
            VideoView videoView = ViewBindings.findChildViewById(root, missingId);
            if (videoView == null) break bindViews;
            missingId = R.id.previous_vid_image;
            ImageView previousVideo = ViewBindings.findChildViewById(root, missingId);
            if (previousVideo == null) break bindViews;
            missingId = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(root, missingId);
            if (seekBar == null) break bindViews;
            missingId = R.id.text_countdown;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.tv_playEx_des;
            TextView description = ViewBindings.findChildViewById(root, missingId);
            if (description == null) break bindViews;
            missingId = R.id.tv_raps;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.tv_start_time;
            TextView startTime = ViewBindings.findChildViewById(root, missingId);
            if (startTime == null) break bindViews;
            missingId = R.id.tv_timer;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.tv_total_time;
            TextView totalTime = ViewBindings.findChildViewById(root, missingId);
            if (totalTime == null) break bindViews;
            missingId = R.id.video_buffer;
            ProgressBar videoBuffer = ViewBindings.findChildViewById(root, missingId);
            if (videoBuffer == null) break bindViews;
            missingId = R.id.videoViewConstraint;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;
            missingId = R.id.view_progress_bar;
            if ((ProgressBar) ViewBindings.findChildViewById(root, missingId) == null) break bindViews;

            // Reached only when every lookup above has succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            this.binding = new PlayExerciseBinding(rootLayout, adContainer, adFrame, muteIcon, rotateScreen, sound,
                    toolbarBinding, nextVideo, toastBinding, playPause, videoView, previousVideo, seekBar,
                    description, startTime, totalTime, videoBuffer);
            this.setContentView(rootLayout);
            prefManager = new PrefManager(this);
            loadSettings();
            try {
                // PlayExerciseLoader runs on the IO dispatcher. A failure to launch it is logged,
                // and the screen still opens.
                AppLog.launch$default(Logger.scopeFor(Dispatchers.getIO()), null, new PlayExerciseLoader(this, null), 3);
            } catch (Exception exception) {
                AppLog.log("Exception: " + exception.getMessage());
            }
            Boolean isPremium = AdUtils.appOpenAdLoaded;

            FrameLayout adFrameView = binding.adFrame;
            Logger.checkNotNullExpressionValue("adFrame", adFrameView);
            FrameLayout adContainerView = binding.adContainer;
            Logger.checkNotNullExpressionValue("adContainer", adContainerView);
            // Banner loading runs on the main dispatcher with both ad frames and this activity.
            AppLog.launch$default(Logger.scopeFor(Dispatchers.getMain()), null, new LoadBannerAdCoroutine(adFrameView, adContainerView, this, null), 3);
            // When muted, loadSettings skipped startMusic and no shared player exists yet.
            // Creating one here ensures mediaPlayer is set when onCreate ends.
            if (SharedMediaPlayer.player == null) {
                SharedMediaPlayer.player = new MediaPlayer();
            }

            MediaPlayer player = SharedMediaPlayer.player;
            Logger.checkNotNull(player);
            mediaPlayer = player;

            // Back Button
            GuideFragmentBinding toolbar = binding.layoutToolbar;
            if (toolbar != null) {
                ImageView backButton = toolbar.backButton;
                if (backButton != null) {
                    // The back button runs an AudioManagerOrFinishAction with argument 1 through
                    // AdUtils.setClickAction rather than a plain listener.
                    AdUtils.setClickAction(this, backButton, new AudioManagerOrFinishAction(this, 1));
                }
            }

            // rotate icon (landscape, portrait)
            binding.rotateScreen.setOnClickListener(new PlayExerciseClickListener(this, 0));

            // Mute/Un-Mute
            binding.muteIcon.setOnClickListener(new PlayExerciseClickListener(this, 1));

            // Exercise Sound
            binding.sound.setOnClickListener(new PlayExerciseClickListener(this, 2));

            // Pause/Play
            binding.playPause.setOnClickListener(new PauseToggleListener(this));

            // Previous Video
            binding.previousVideo.setOnClickListener(new PlayExerciseClickListener(this, 3));

            // Next Video
            binding.nextVideo.setOnClickListener(new PlayExerciseClickListener(this, 4));

            // Seek bar changes go to a PlayerSeekListener that holds this activity.
            binding.seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(this));

            // Set only after everything is bound. If onCreate throws before this point, later
            // onResume calls still skip resumePlayback.
            isCreating = false;
            return;
        }

        // Reports the first missing view by its resource name, since the checks stop at the first
        // failure.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Repeats the release, finish and index reset of onBackPressed after the superclass
        // teardown, printing any exception instead of throwing it.
        super.onDestroy();
        try {
            if (SharedMediaPlayer.player != null) {
                MediaPlayer player = SharedMediaPlayer.player;
                player.release();
                SharedMediaPlayer.player = null;
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            finish();
            currentIndex = 0;
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onPause() {
        // Saves the position and pauses video and music before the superclass pause runs.
        this.pausePlayback();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes only after creation has finished, and resumePlayback itself also requires that a
        // countdown had started.
        if (!isCreating) {
            this.resumePlayback();
        }

    }
}

/*
 * Holds the exercise player's views, set once by the constructor and never reassigned. It includes
 * two nested bindings: layoutToolbar, a GuideFragmentBinding, and onlineVideoToast, the
 * online-video notice. PlayExerciseBinding extends this class and forwards the same arguments.
 */
package db;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_play_exercise that the player code reads.
 */
public class ExerciseBinding {

    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout adFrame;
    public final ShapeableImageView muteIcon;
    public final ImageView rotateScreen;
    public final ImageView sound;
    /**
     * When built with GuideFragmentBinding.bind, only root, toolbar, backButton and title are set,
     * and c and description are null.
     */
    public final GuideFragmentBinding layoutToolbar;
    public final ImageView nextVideo;
    public final OnlineVideoToastBinding onlineVideoToast;
    public final ImageView playPause;
    public final VideoView videoView;
    public final ImageView previousVideo;
    public final SeekBar seekBar;
    public final TextView description;
    public final TextView startTime;
    public final TextView totalTime;
    public final ProgressBar videoBuffer;

    /**
     * Many parameters share a type: five ImageViews, three TextViews and two FrameLayouts.
     * Arguments passed in the wrong order therefore still compile and bind the wrong views, so
     * callers must follow the parameter list exactly.
     */
    public ExerciseBinding(ConstraintLayout root, FrameLayout adContainer, FrameLayout adFrame, ShapeableImageView muteIcon,
                           ImageView rotateScreen, ImageView sound, GuideFragmentBinding layoutToolbar, ImageView nextVideo,
                           OnlineVideoToastBinding onlineVideoToast, ImageView playPause, VideoView videoView, ImageView previousVideo,
                           SeekBar seekBar, TextView description, TextView startTime, TextView totalTime, ProgressBar videoBuffer) {
        this.root = root;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.muteIcon = muteIcon;
        this.rotateScreen = rotateScreen;
        this.sound = sound;
        this.layoutToolbar = layoutToolbar;
        this.nextVideo = nextVideo;
        this.onlineVideoToast = onlineVideoToast;
        this.playPause = playPause;
        this.videoView = videoView;
        this.previousVideo = previousVideo;
        this.seekBar = seekBar;
        this.description = description;
        this.startTime = startTime;
        this.totalTime = totalTime;
        this.videoBuffer = videoBuffer;
    }
}

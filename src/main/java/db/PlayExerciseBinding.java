/*
 * Adds no fields or methods: the constructor forwards all seventeen views to ExerciseBinding in
 * the same order, so an instance works anywhere an ExerciseBinding is expected.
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
 * The name PlayExercise keeps its binding under; the views are held by ExerciseBinding.
 */
public class PlayExerciseBinding extends ExerciseBinding {

    public PlayExerciseBinding(ConstraintLayout root, FrameLayout adContainer, FrameLayout adFrame, ShapeableImageView muteIcon,
                               ImageView rotateScreen, ImageView sound, GuideFragmentBinding layoutToolbar, ImageView nextVideo,
                               OnlineVideoToastBinding onlineVideoToast, ImageView playPause, VideoView videoView, ImageView previousVideo,
                               SeekBar seekBar, TextView description, TextView startTime, TextView totalTime, ProgressBar videoBuffer) {
        // The argument order here must stay identical to ExerciseBinding's constructor;
        // neighbouring parameters share types, so a swap would compile and bind the wrong views.
        super(root, adContainer, adFrame, muteIcon, rotateScreen, sound, layoutToolbar, nextVideo, onlineVideoToast, playPause,
                videoView, previousVideo, seekBar, description, startTime, totalTime, videoBuffer);
    }
}

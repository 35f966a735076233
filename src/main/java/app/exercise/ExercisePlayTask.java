/*
 * Runnable that acts on a PlayExercise screen for one exercise index and one action code. Action 0
 * copies the chosen exercise's ids onto the screen and launches LoadVideoJob in the screen's
 * coroutine scope. Any other code resets playback and the controls, picks a local video path or
 * the download URL, and shows the formatted duration. It then hands further control to
 * VideoPreparedListener and PlayExerciseErrorListener. Both paths read the shared exercises list
 * and the binding, which must already be set, and the second path also releases the process-wide
 * SharedMediaPlayer.
 */
package app.exercise;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.VideoView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import collections.CollectionUtils;
import coroutines.CoroutineHelpers;
import db.PlayExerciseBinding;
import media.SharedMediaPlayer;
import strings.StringChecks;
import util.AppLog;
import util.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExercisePlayTask implements Runnable
{
    // 0 loads the exercise at index, any other value sets the player up for it
    public final int action;
    /**
     * Screen whose fields, binding and exercise list this task reads and mutates.
     */
    public final PlayExercise exercise;
    /**
     * Position in exercise.exercises; each path below guards its range in its own way.
     */
    public final int index;

    public ExercisePlayTask(final PlayExercise exercise, final int index, final int action) {
        this.action = action;
        this.exercise = exercise;
        this.index = index;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final int index = this.index;
        final PlayExercise playExercise = this.exercise;
        switch (action) {
            case 0: {
                final ArrayList exercises = playExercise.exercises;
                try {
                    // A negative index passes this test, but get then throws and the catch below
                    // only logs it; an index at or past the size skips loading without any
                    // message.
                    if (!exercises.isEmpty() && index < exercises.size()) {
                        final ExerciseEntity entity = (ExerciseEntity) exercises.get(index);
                        playExercise.exerciseId = entity.getExId();
                        playExercise.subCategoryId = entity.getExSubCatId();
                        final PlayExerciseBinding binding = playExercise.binding;
                        if (binding == null) {
                            // binding is required; throwUninitialized raises for a missing one,
                            // and the throw null after it means execution never reaches a null
                            // dereference, the same pattern repeated for every binding read below.
                            Logger.throwUninitialized("binding");
                            throw null;
                        }
                        // -1 is the color int for opaque white, covering the view while the next
                        // video loads.
                        binding.videoView.setBackgroundColor(-1);
                        // Loading continues asynchronously in LoadVideoJob, given the index,
                        // entity and screen; this run returns right after launching it.
                        AppLog.launch(CoroutineHelpers.scopeFor(playExercise), null, new LoadVideoJob(index, entity, playExercise, null), 3);
                    }
                } catch (Exception e) {
                    AppLog.log("Exception PlayVideo: " + e.getMessage());
                }
                return;
            }
            default: {
                // When getOrNull yields null, nothing on the screen is changed.
                final ExerciseEntity entity = (ExerciseEntity) CollectionUtils.getOrNull(index, playExercise.exercises);
                if (entity != null) {
                    PlayExerciseBinding binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    final VideoView videoView = binding.videoView;
                    videoView.setBackgroundColor(-1);
                    // Clearing isResumable and disabling the seek bar keep PauseToggleListener and
                    // seeking inactive until VideoPreparedListener enables them again.
                    playExercise.isResumable = false;
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    binding.seekBar.setEnabled(false);
                    playExercise.isPaused = false;
                    // The shared player is released and nulled before stopPlayback so no player
                    // from before the switch stays alive.
                    final MediaPlayer player = SharedMediaPlayer.player;
                    if (player != null) {
                        player.release();
                        SharedMediaPlayer.player = null;
                    }
                    videoView.stopPlayback();
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    // The buffer indicator stays visible until VideoPreparedListener hides it.
                    binding.videoBuffer.setVisibility(View.VISIBLE);
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    binding.playPause.setImageResource(R.drawable.ic_pause);
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    binding.description.setText(entity.getExDescription());
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    binding.layoutToolbar.title.setText(entity.getExTitle());
                    Uri uri = Uri.parse(entity.getDownloadUrl());
                    Log.i("VideoPlayerLogs", "URI: " + uri);
                    String message;
                    // A non-empty local videoPath takes precedence over the download URL;
                    // getVideoPath must not return null here or length() throws.
                    if (entity.getVideoPath().length() > 0) {
                        Log.i("VideoPlayerLogs", "Playing by Path");
                        uri = Uri.parse(entity.getVideoPath());
                        message = "videoPath: " + uri;
                    } else {
                        // A null URI returns before any video or listener is set, leaving the
                        // buffer indicator showing.
                        if (uri == null) {
                            final String downloadUrl = entity.getDownloadUrl();
                            if (StringChecks.startsWith(downloadUrl, "https://", false) && !StringChecks.contains(downloadUrl, "/app")) {
                                StringChecks.contains(downloadUrl, "/data");
                            }
                            return;
                        }
                        message = "Playing by URL";
                    }
                    Log.i("VideoPlayerLogs", message);
                    videoView.setVideoURI(uri);
                    final Integer duration = entity.getDuration();
                    Logger.checkNotNull(duration);
                    // Duration is taken as seconds and shown as minutes and seconds with hours
                    // dropped: 95 gives 01:35, 3725 gives 02:05.
                    final int minutes = duration.intValue() % 3600 / 60;
                    final int seconds = entity.getDuration().intValue() % 60;
                    binding = playExercise.binding;
                    if (binding == null) {
                        Logger.throwUninitialized("binding");
                        throw null;
                    }
                    final String formatted = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                    binding.totalTime.setText(formatted);
                    // Listeners are attached after setVideoURI; preparation and error results
                    // arrive through them, not through this method.
                    videoView.setOnPreparedListener(new VideoPreparedListener(playExercise, entity, videoView, index));
                    videoView.setOnErrorListener(new PlayExerciseErrorListener(playExercise, entity, index));
                }
                return;
            }
        }
    }
}

/*
 * Dialog click handler that makes the clicked item of exercise.musicTracks the current music. It
 * persists the choice in two places: the track name under selectedMusic through the screen's
 * prefManager editor, and the index under music_index in the private FaceYogaPref preferences.
 */
package app.exercise;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;

import app.ads2.Preferences;
import util.Logger;

public final class MusicSelectListener implements DialogInterface.OnClickListener
{
    public final PlayExercise exercise;

    public MusicSelectListener(final PlayExercise exercise) {
        this.exercise = exercise;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int musicIndex) {
        final PlayExercise exercise = this.exercise;
        exercise.musicIndex = musicIndex;
        // musicIndex is the clicked row and must lie inside musicTracks, otherwise the array
        // access throws before any preference is saved.
        final String music = exercise.musicTracks[musicIndex];
        exercise.musicFile = music;
        final Preferences prefManager = exercise.prefManager;
        if (prefManager == null) {
            Logger.throwUninitialized("prefManager");
            throw null;
        }
        final SharedPreferences.Editor editor = prefManager.editor;
        editor.putString("selectedMusic", music);
        editor.apply();
        final SharedPreferences sharedPreferences = exercise.getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor musicEditor = sharedPreferences.edit();
        musicEditor.putInt("music_index", exercise.musicIndex);
        musicEditor.apply();
        // Music restarts with the new track only when sound is on and isExiting is set; otherwise
        // only the stored choice changes.
        if (!exercise.isMuted && exercise.isExiting) {
            exercise.startMusic();
        }
        dialogInterface.dismiss();
    }
}

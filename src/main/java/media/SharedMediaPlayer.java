/*
 * One static MediaPlayer slot that any code may read, set or clear.
 */
package media;

import android.media.MediaPlayer;

/**
 * The background-music player shared by the player screen and its helpers (static, outlives the
 * activity).
 */
public class SharedMediaPlayer {

    public static MediaPlayer player;
}

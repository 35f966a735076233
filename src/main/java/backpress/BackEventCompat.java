/*
 * Copies the four values of a platform back-gesture event into final fields when the object is
 * built, reading them through the shared BackEventReader, and prints all four in toString.
 */
package backpress;

import android.window.BackEvent;

/**
 * Compatibility wrapper for representing a Predictive Back gesture event.
 */
public final class BackEventCompat {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        // The event must not be null, because each read calls straight into it.
        BackEventReader reader = BackEventReader.instance;
        float touchX = reader.getTouchX(backEvent);
        float touchY = reader.getTouchY(backEvent);
        float progress = reader.getProgress(backEvent);
        int swipeEdge = reader.getSwipeEdge(backEvent);

        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}";
    }
}

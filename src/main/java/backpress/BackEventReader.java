/*
 * Holds one shared, stateless instance. Its getters pass each field of an android.window.BackEvent
 * straight through, and createBackEvent builds a new event from the same touch, progress and
 * swipe-edge values. The BackEvent class used here exists only from API 34.
 */
package backpress;

import android.window.BackEvent;

public final class BackEventReader {

    public static final BackEventReader instance = new BackEventReader();

    public final float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}

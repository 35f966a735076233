/*
 * Stores a kind and the guidance activity, both fixed at construction, on a ViewPager2 page-change
 * callback. It overrides none of the scroll, select or state methods.
 */
package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;

/**
 * The guidance's page-change callback (kind 2). What it did on a page change is not in the code, so
 * it keeps ViewPager2's default, which does nothing.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AppGuidance activity;

    public PageCallback(int kind, AppGuidance activity) {
        this.kind = kind;
        this.activity = activity;
    }
}

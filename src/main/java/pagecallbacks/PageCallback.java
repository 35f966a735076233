package pagecallbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;

/** Page changes of the guidance (kind 2): skip is hidden on the last page. */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final AppGuidance activity;

    public PageCallback(int kind, AppGuidance activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        boolean last = position == pager.getAdapter().getItemCount() - 1;
        activity.binding.tvSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}

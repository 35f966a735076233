/*
 * One listener class serves both guidance buttons, chosen by kind; any kind other than 0 acts as
 * continue. Continue reads the pager's current page and its adapter's count on every click.
 */
package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;

/** Guidance clicks. Kind 0, skip: leave the guidance. Kind 1, continue: next page, or leave on the last. */
public final class GuideClickListener implements View.OnClickListener {
    public final AppGuidance activity;
    public final int kind;

    public GuideClickListener(AppGuidance activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.openNextScreen();
            return;
        }
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        int next = pager.getCurrentItem() + 1;
        // The pager must have an adapter. For example, with three pages and the current page at 2,
        // next is 3, which is not below 3, so the guidance is left instead of paging.
        if (next < pager.getAdapter().getItemCount()) {
            pager.setCurrentItem(next);
        } else {
            activity.openNextScreen();
        }
    }
}

/*
 * Draws one oval view per adapter item in a horizontal row and colors the dot at the pager's
 * current position differently. setViewPager2 rebuilds the dots from the adapter's item count at
 * that moment and registers a page callback that calls select on every page change. select is the
 * only place colors are set, so a new dot has no fill until it runs.
 */
package indicators;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** A row of dots, one per page of a ViewPager2; the current page's dot is dark. */
public class DotsIndicator extends LinearLayout {
    public ViewPager2 pager;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager2(ViewPager2 viewPager) {
        this.pager = viewPager;
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        removeAllViews();
        // With no adapter there are no dots; later changes to the adapter's item count are not
        // picked up until setViewPager2 runs again.
        int count = adapter == null ? 0 : adapter.getItemCount();
        // 8dp in pixels: at density 2.0 each dot is 16px square, with 8px margins on its left and
        // right.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            addView(dot, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            // A position outside 0..count-1 leaves every dot unselected and in the lighter color.
            dot.setSelected(i == position);
            ((GradientDrawable) dot.getBackground()).setColor(i == position ? 0xFF333333 : 0xFFCCCCCC);
        }
    }
}

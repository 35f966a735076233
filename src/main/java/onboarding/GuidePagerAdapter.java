/*
 * Feeds a fixed fragment list to ViewPager2: the count is the list's size, and page n is the
 * list's nth fragment.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages of the guidance: the given fragments, in list order. */
public final class GuidePagerAdapter extends FragmentStateAdapter {
    public final ArrayList<? extends Fragment> fragments;

    public GuidePagerAdapter(ArrayList<? extends Fragment> fragments, FragmentActivity activity) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands over the instance stored at that index. The position must be below the list size,
        // or IndexOutOfBoundsException is thrown.
        return fragments.get(position);
    }
}

/*
 * Builds the first guide page by hand. B inflates the layout, finds its views and wraps them in a
 * GuideFragmentBinding; L later passes R.drawable.guide1 to b0_2.I once the binding exists.
 */
package guidepages;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import db.GuideFragmentBinding;

import h1.a0_2;

import r3.y_2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import u8.b0_2;

/** First page of the guide, built like the second and third. */
public final class GuideOneFragment extends a0_2 {
    public GuideFragmentBinding binding;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and not attached, so the fragment framework adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_guide_one, null, false);
        ImageView guideImage = view.findViewById(R.id.iv_Guide3);
        TextView title = view.findViewById(R.id.textView27);
        TextView description = view.findViewById(R.id.tv_description);
        // The cast requires the layout's root to be a ScrollView, or it throws ClassCastException.
        binding = new GuideFragmentBinding((ScrollView) view, guideImage, title, description, 0);
        if (Build.VERSION.SDK_INT >= 26) {
            y_2.f(description);
        }
        return binding.c();
    }

    @Override
    public final void L(View view) {
        // L runs after B in the view lifecycle, so binding is normally set; the check skips the
        // image if it is not.
        if (binding != null) {
            b0_2.I(binding.c, null, R.drawable.guide1, null, R.drawable.guide1);
        }
    }
}

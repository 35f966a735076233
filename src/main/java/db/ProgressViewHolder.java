/*
 * Binds one progress row. inflate inflates item_progress without attaching it to the parent, casts
 * the root to LinearLayout and looks up each child through ActivityFavouriteBinding.required.
 */
package db;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/** Views of item_progress: one category's title, percent bar and percent text. */
public final class ProgressViewHolder implements j2.a_2 {
    public final LinearLayout root;
    public final TextView categoryTitle;
    public final SeekBar progressBar;
    public final TextView percentText;

    public ProgressViewHolder(LinearLayout root, TextView categoryTitle, SeekBar progressBar, TextView percentText) {
        this.root = root;
        this.categoryTitle = categoryTitle;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    public static ProgressViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_progress, parent, false);
        return new ProgressViewHolder((LinearLayout) view,
                (TextView) ActivityFavouriteBinding.required(view, R.id.categoryTitle),
                (SeekBar) ActivityFavouriteBinding.required(view, R.id.progressSeekBar),
                (TextView) ActivityFavouriteBinding.required(view, R.id.percentText));
    }

    /**
     * Returns the LinearLayout root, which meets j2.a_2.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Fills a RecyclerView list in one of two layouts chosen by kind: 0 shows exercise titles from
 * ExerciseItem models, and any other value shows per-category progress rows from ProgressEntity
 * models. Each base adapter hook goes through the same kind switch: createBinding builds the
 * holder, bindItem copies model data into it, and onItemClick is the click hook. The progress path
 * delegates to inflateProgress, bindProgress and updateProgress, whose case 1 and default branches
 * are identical, so every nonzero kind behaves the same. In neither layout does onItemClick change
 * anything on screen.
 */
package app.ui.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import db.ExerciseViewHolder;
import db.ProgressViewHolder;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity;

import fb.ExerciseItem;

import java.util.ArrayList;

import pb.BaseBindingAdapter;

import u8.z_2;

public final class ExerciseAdapter extends BaseBindingAdapter {

    /**
     * 0 selects the exercise layout and every other value selects the progress layout. The model
     * and holder casts in each method rely on the list holding the matching type.
     */
    public final int kind;

    public ExerciseAdapter(ArrayList arrayList, int kind) {
        super(arrayList);
        this.kind = kind;
    }

    @Override // pb.BaseBindingAdapter
    public final j2.a_2 createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        switch (kind) {
            case 0:
                z_2.n("parent", recyclerView);
                // attachToRoot is false because the RecyclerView adds the row view itself. The
                // root is later cast to LinearLayoutCompat, so the layout's root must be that
                // type.
                View inflate = layoutInflater.inflate(R.layout.subscription_exercise_item, recyclerView, false);
                TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvExerciseTitle);
                if (textView != null) {
                    return new ExerciseViewHolder((LinearLayoutCompat) inflate, textView);
                }
                // A layout without tvExerciseTitle fails here, with the resource's full name in
                // the message, instead of producing a holder with a null title.
                String resourceName = inflate.getResources().getResourceName(R.id.tvExerciseTitle);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 1:
                return inflateProgress(layoutInflater, recyclerView);

            default:
                return inflateProgress(layoutInflater, recyclerView);
        }
    }

    @Override
    public final void bindItem(Object obj, int position, j2.a_2 binding) {
        switch (kind) {
            case 0:
                // The model must be an ExerciseItem, and only its name is written into the row's
                // title view.
                z_2.n("model", (ExerciseItem) obj);
                z_2.n("bindingAdapter", (ExerciseViewHolder) binding);
                ((ExerciseViewHolder) binding).title.setText(((ExerciseItem) obj).name);
                return;

            case 1:
                bindProgress((ProgressEntity) obj, (ProgressViewHolder) binding);
                return;

            default:
                bindProgress((ProgressEntity) obj, (ProgressViewHolder) binding);
                return;
        }
    }

    /**
     * Apart from passing the model and holder to z_2.n, neither layout reacts to this hook; for
     * progress rows that step happens in updateProgress.
     */
    @Override
    public final void onItemClick(Object obj, int position, j2.a_2 binding) {
        switch (kind) {
            case 0:
                z_2.n("model", (ExerciseItem) obj);
                z_2.n("bindingAdapter", (ExerciseViewHolder) binding);
                return;

            case 1:
                updateProgress((ProgressEntity) obj, (ProgressViewHolder) binding);
                return;

            default:
                updateProgress((ProgressEntity) obj, (ProgressViewHolder) binding);
                return;
        }
    }

    public final ProgressViewHolder inflateProgress(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        switch (kind) {
            case 1:
                z_2.n("parent", recyclerView);
                return ProgressViewHolder.inflate(layoutInflater, recyclerView);

            default:
                z_2.n("parent", recyclerView);
                return ProgressViewHolder.inflate(layoutInflater, recyclerView);
        }
    }

    public final void bindProgress(ProgressEntity progressEntity, ProgressViewHolder progressViewHolder) {
        switch (kind) {
            case 1: {
                ProgressViewHolder holder = progressViewHolder;
                z_2.n("model", progressEntity);
                z_2.n("bindingAdapter", holder);
                holder.categoryTitle.setText(progressEntity.getCategoryTitle());
                SeekBar seekBar = holder.progressBar;
                // The bar is disabled so the user cannot drag it, and with a max of 100 the
                // progress value reads directly as a percent.
                seekBar.setEnabled(false);
                seekBar.setMax(100);
                // If either count is zero, the bar and the percent text show 0.
                if (progressEntity.getPlayedVidCount() > 0 && progressEntity.getTotalVideos() > 0) {
                    // Integer division truncates: 3 played of 4 gives 300 / 4 = 75, and 1 of 3
                    // gives 33, not 33.3.
                    int playedVidCount = (progressEntity.getPlayedVidCount() * 100) / progressEntity.getTotalVideos();
                    if (playedVidCount < 100) {
                        seekBar.setProgress(playedVidCount);
                        String str = playedVidCount + " %";
                        z_2.m("toString(...)", str);
                        holder.percentText.setText(str);
                        return;
                    }
                    // Reached when played is at least total; for example 5 of 4 gives 125. The bar
                    // is capped at 100 only when the title is non-empty; otherwise the bar and
                    // text keep whatever the recycled holder already showed.
                    if (progressEntity.getCategoryTitle().length() > 0) {
                        seekBar.setProgress(100);
                        holder.percentText.setText("100 %");
                        return;
                    }
                    return;
                }
                // Negative counts also end here, since both checks need values above zero.
                seekBar.setProgress(0);
                holder.percentText.setText("0 %");
                return;
            }

            default: {
                ProgressViewHolder holder = progressViewHolder;
                z_2.n("model", progressEntity);
                z_2.n("bindingAdapter", holder);
                holder.categoryTitle.setText(progressEntity.getCategoryTitle());
                SeekBar seekBar = holder.progressBar;
                seekBar.setEnabled(false);
                seekBar.setMax(100);
                if (progressEntity.getPlayedVidCount() > 0 && progressEntity.getTotalVideos() > 0) {
                    // Same calculation as the case 1 branch; the two must change together to keep
                    // every progress kind consistent.
                    int playedVidCount = (progressEntity.getPlayedVidCount() * 100) / progressEntity.getTotalVideos();
                    if (playedVidCount < 100) {
                        seekBar.setProgress(playedVidCount);
                        String str = playedVidCount + " %";
                        z_2.m("toString(...)", str);
                        holder.percentText.setText(str);
                        return;
                    }
                    if (progressEntity.getCategoryTitle().length() > 0) {
                        seekBar.setProgress(100);
                        holder.percentText.setText("100 %");
                        return;
                    }
                    return;
                }
                seekBar.setProgress(0);
                holder.percentText.setText("0 %");
                return;
            }
        }
    }

    public final void updateProgress(ProgressEntity progressEntity, ProgressViewHolder progressViewHolder) {
        switch (kind) {
            case 1:
                z_2.n("model", progressEntity);
                z_2.n("bindingAdapter", progressViewHolder);
                return;

            default:
                z_2.n("model", progressEntity);
                z_2.n("bindingAdapter", progressViewHolder);
                return;
        }
    }
}

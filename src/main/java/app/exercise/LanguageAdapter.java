package app.exercise;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.exercise2.SubCategoryAdapter;
import fb.ExerciseCategory;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment;

/**
 * The home list (kind 1): per category its title, description and a horizontal list of its
 * sub-categories (SubCategoryAdapter, locked by the category's product id).
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final HomeFragment fragment;
    public final List items;
    public final int kind;

    public LanguageAdapter(HomeFragment fragment, List items, int kind) {
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        TextView description = new TextView(parent.getContext());
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        row.addView(title);
        row.addView(description);
        row.addView(list);
        return new Holder(row, title, description, list);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ExerciseCategory category = (ExerciseCategory) items.get(position);
        holder.title.setText(category.title);
        holder.description.setText(category.description);
        holder.list.setAdapter(new SubCategoryAdapter(new ArrayList(category.items), fragment, category.productId));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final RecyclerView list;

        public Holder(LinearLayout row, TextView title, TextView description, RecyclerView list) {
            super(row);
            this.title = title;
            this.description = description;
            this.list = list;
        }
    }
}

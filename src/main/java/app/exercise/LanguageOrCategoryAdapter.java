/*
 * One RecyclerView adapter whose kind, fixed at construction, chooses both how rows are built and
 * how they are bound. The list is used as given, not copied. Kind 0 inflates a layout and finds
 * its three views. Every other kind builds a vertical LinearLayout in code with an image, two
 * texts and a horizontal nested list. Holder has fields for both shapes, and only the set for the
 * constructor used is filled. Selection state lives in the items themselves, which select
 * rewrites.
 */
package app.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.exercise2.SubCategoryAdapter;
import fb.ExerciseCategory;
import models.LanguageItem;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment;

/**
 * One list adapter for two screens, by kind.
 * Kind 0, the language list (owner: the activity): flag, name and a mark on the selected entry;
 * tapping a row makes it the only selected one.
 * Kind 1, the home list (owner: HomeFragment): per category its header image, title, description and a
 * horizontal list of its sub-categories (SubCategoryAdapter, locked by the category's product id).
 */
public class LanguageOrCategoryAdapter extends RecyclerView.Adapter<LanguageOrCategoryAdapter.Holder> {
    public final Object owner;
    /**
     * Not copied, so select's changes to the LanguageItem entries show in the caller's list.
     */
    public final List items;
    public final int kind;

    public LanguageOrCategoryAdapter(Object owner, List items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any kind other than 0 falls through to the category row, so kind 1 is never checked
        // explicitly.
        if (kind == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
            return new Holder(view);
        }
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams because the row's parent is the RecyclerView: width fills it,
        // height wraps the content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView header = new ImageView(parent.getContext());
        TextView title = new TextView(parent.getContext());
        TextView description = new TextView(parent.getContext());
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Orientation is set before any child is added, so each child gets the vertical default
        // params, full width and wrapped height.
        row.addView(header);
        row.addView(title);
        row.addView(description);
        row.addView(list);
        return new Holder(row, header, title, description, list);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (kind == 0) {
            LanguageItem item = (LanguageItem) items.get(position);
            holder.name.setText(item.languageName);
            holder.flag.setImageResource(item.drawable);
            holder.mark.setChecked(item.selected);
            // The position is read at click time rather than captured, so a row that moved since
            // binding still selects its own item.
            holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
            return;
        }
        ExerciseCategory category = (ExerciseCategory) items.get(position);
        holder.header.setImageResource(category.headerImage);
        holder.title.setText(category.title);
        holder.description.setText(category.description);
        // A fresh SubCategoryAdapter on every bind, over a copy of the category's items. Here
        // owner must be a HomeFragment, or the cast fails.
        holder.list.setAdapter(new SubCategoryAdapter(new ArrayList(category.items), (HomeFragment) owner, category.productId));
    }

    // Kind 0: the row at position becomes the only selected language.
    public void select(int position) {
        // A row being removed reports NO_POSITION (-1) at click time; that click changes nothing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Example: with three items and position 1, items 0 and 2 become unselected and item 1
        // selected, even if it already was.
        for (int i = 0; i < items.size(); i++) {
            ((LanguageItem) items.get(i)).selected = i == position;
        }
        // The previously selected row is not recorded, so all rows are redrawn.
        notifyDataSetChanged();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        // Kind 0 rows.
        public ImageView flag;
        public TextView name;
        public RadioButton mark;
        // Kind 1 rows.
        public ImageView header;
        public TextView title;
        public TextView description;
        public RecyclerView list;

        /**
         * Kind 0 rows: the views come from item_language by id, and the kind 1 fields stay null.
         */
        public Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.ivFlag);
            name = view.findViewById(R.id.tvLanguageName);
            mark = view.findViewById(R.id.rbSelected);
        }

        /**
         * Kind 1 rows: the views arrive already built, and the kind 0 fields stay null.
         */
        public Holder(LinearLayout row, ImageView header, TextView title, TextView description, RecyclerView list) {
            super(row);
            this.header = header;
            this.title = title;
            this.description = description;
            this.list = list;
        }
    }
}

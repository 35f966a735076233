package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import models.LanguageItem;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/**
 * The language list (kind 0): flag, name and a mark on the selected entry. Tapping a row makes it
 * the only selected one.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<LanguageItem> items;
    public final int kind;

    public LanguageAdapter(Activity activity, ArrayList<LanguageItem> items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.name.setText(item.languageName);
        holder.flag.setImageResource(item.drawable);
        holder.mark.setChecked(item.selected);
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    public void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = i == position;
        }
        notifyDataSetChanged();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final RadioButton mark;

        public Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.ivFlag);
            name = view.findViewById(R.id.tvLanguageName);
            mark = view.findViewById(R.id.rbSelected);
        }
    }
}

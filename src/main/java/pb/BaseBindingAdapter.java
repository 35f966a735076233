/*
 * Generic RecyclerView adapter. Each holder keeps the binding its subclass creates. Each bind
 * passes the item at that position to the subclass and installs a row click listener that reports
 * the same item and position. The count always follows the list's current size.
 */
package pb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list, one view binding per row. Subclasses build the binding, bind
 * an item to it and handle a tap on the row.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.Holder> {
    public final List list;

    public BaseBindingAdapter(List list) {
        this.list = list;
    }

    public abstract j2.a_2 createBinding(LayoutInflater inflater, RecyclerView parent);

    public abstract void bindItem(Object item, int position, j2.a_2 binding);

    public abstract void onItemClick(Object item, int position, j2.a_2 binding);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts the parent to RecyclerView, which holds when a RecyclerView itself requests the
        // holder.
        return new Holder(createBinding(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = list.get(position);
        bindItem(item, position, holder.binding);
        // Item and position are captured at bind time, so a click reports them as they were when
        // the row was last bound. Each rebind replaces the listener.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick(item, position, holder.binding));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** Row holder carrying the row's binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final j2.a_2 binding;

        public Holder(j2.a_2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

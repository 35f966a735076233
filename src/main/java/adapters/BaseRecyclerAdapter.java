/*
 * Backs a RecyclerView with a mutable list. onCreateViewHolder asks the subclass for a binding and
 * wraps it in a RecyclerHolder. onBindViewHolder has the subclass fill that binding and installs a
 * ClickRouter carrying the model, position and holder. The adapter changes the list it was given
 * in place, in submitList.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.RecyclerHolder;
import app.exercise.ArityBase;
import app.exercise.ClickRouter;
import binding.BindingHolder;

/**
 * Adapter over a list of models: subclasses make a row binding, fill it, and handle a row click
 * (routed through ClickRouter kind 2).
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    public final ArrayList items;
    public final ArityBase arity;

    public BaseRecyclerAdapter(ArrayList items, ArityBase arity) {
        this.items = items;
        this.arity = arity;
    }

    public abstract BindingHolder createHolder(LayoutInflater inflater, RecyclerView parent);

    public abstract void bindItem(Object model, int position, BindingHolder binding);

    public abstract void onItemClicked(Object model, int position, BindingHolder binding);

    public void submitList(List list) {
        // Passing the adapter's own list skips the copy; otherwise clear() would empty it before
        // addAll read from it.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        // Every row is redrawn, including when the same list is passed in.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerHolder(createHolder(LayoutInflater.from(parent.getContext()), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        Object model = items.get(position);
        bindItem(model, position, holder.viewHolder);
        // A fresh listener on each bind, so a recycled view clicks with its current model and
        // position.
        holder.itemView.setOnClickListener(new ClickRouter(this, model, position, holder, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * The binding's root becomes itemView; RecyclerView.ViewHolder rejects a null root, so the binding
 * must have one.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingHolder;

/**
 * RecyclerView holder of one row, keeping the row's binding as viewHolder.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public final BindingHolder viewHolder;

    public RecyclerHolder(BindingHolder viewHolder) {
        super(viewHolder.root);
        this.viewHolder = viewHolder;
    }
}

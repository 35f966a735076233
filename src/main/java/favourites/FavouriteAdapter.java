/*
 * Binds each ExerciseEntity to an ExerciseItemBinding row: title, thumbnail and a filled heart,
 * since every row shown is a favourite. The owner is either a FavouriteFragment or an activity
 * that is itself a Context. The owner decides whether a background status check runs, which
 * ClickRouter kind handles the heart, and how play finds a context. submitList swaps the list
 * reference and redraws everything.
 */
package favourites;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.exercise.ArityBase;
import app.exercise.ClickRouter;
import app.exercise2.FavouriteStatusCheck;
import kotlinx.coroutines.Dispatchers;
import db.ExerciseItemBinding;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment;
import util.AppLog;
import util.Logger;

/**
 * Favourite exercise rows for FavouriteActivity or FavouriteFragment. It keeps the list it is
 * given, so the owner refills that list and submits it again. A tap plays the favourites list
 * from the tapped row; the heart unfavourites the row.
 */
public final class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.Holder> {
    public final Object owner;
    public final ArityBase arity;
    public List items;

    public FavouriteAdapter(Object owner, List items, ArityBase arity) {
        this.owner = owner;
        this.items = items;
        this.arity = arity;
    }

    /**
     * Keeps the reference, not a copy, and redraws every row; a later in-place change to this list
     * shows only after another submit.
     */
    public final void submitList(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setItems(List list) {
        submitList(list);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ExerciseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast requires the list to hold only ExerciseEntity objects.
        ExerciseEntity model = (ExerciseEntity) this.items.get(position);
        ExerciseItemBinding b = holder.binding;
        b.nameText.setText(model.getExTitle());
        AppLog.loadImage(b.videoRowImg, model.getVideoThumbnail(), null, b.placeholder, R.drawable.ic_app_icon);
        // Set on every bind because rows are recycled, and an earlier use may have left the
        // unfilled icon.
        b.favouriteButton.setImageResource(R.drawable.ic_favorite_icon);
        if (this.owner instanceof FavouriteFragment) {
            // Only fragment-owned rows launch this check on the IO dispatcher; activity rows keep
            // the filled heart.
            AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new FavouriteStatusCheck((FavouriteFragment) this.owner, model, b), 3);
        }
        // ClickRouter kind 1 serves FavouriteActivity, its default kind FavouriteFragment.
        b.favouriteButton.setOnClickListener(new ClickRouter(this.owner, model, position, b, this.owner instanceof FavouriteFragment ? 3 : 1));
        // The position is read when the tap happens, not when the row is bound, so it follows
        // moves. It is NO_POSITION (-1) once the row is unbound, which play ignores.
        holder.itemView.setOnClickListener(v -> play(holder.getBindingAdapterPosition()));
    }

    /** Opens the player on the favourites list at this row. */
    public final void play(int position) {
        if (position < 0) {
            return;
        }
        // A fragment owner gives its context through requireContext, which throws once the
        // fragment is detached; any other owner must itself be a Context, or the cast fails.
        Context context = this.owner instanceof Fragment ? ((Fragment) this.owner).requireContext() : (Context) this.owner;
        Intent intent = new Intent(context, PlayExercise.class);
        // The player gets only the index and a flag naming the favourites list as its source, not
        // the list itself.
        intent.putExtra("position", position);
        intent.putExtra("isFavorite", true);
        context.startActivity(intent);
    }

    /**
     * Keeps the binding so binding reaches views without lookups; the binding's root becomes
     * itemView.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ExerciseItemBinding binding;

        public Holder(ExerciseItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

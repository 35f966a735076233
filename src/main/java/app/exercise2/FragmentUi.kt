/*
 * UI steps the favourites and progress fragments run after their stored data changes, working
 * directly on the fragments' public lists, adapters and bindings. updateFavouriteUi reuses
 * updateFavourite for the icon, then removes the row. refreshProgressUi and updateProgress move
 * the progress screen in opposite directions: one shows the list, the other the empty state.
 */
package app.exercise2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.subscription.ExerciseAdapter
import db.ExerciseItemBinding
import progress.ProgressClickListener
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.ExerciseProgressFragment
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment

/** A favourites row shows its stored state: the filled heart while it is a favourite. */
internal fun updateFavourite(binding: ExerciseItemBinding, isFavourite: Boolean) {
    binding.favouriteButton.setImageResource(if (isFavourite) R.drawable.ic_favorite_icon else R.drawable.ic_un_fav)
}

/** Shows the stored state; a row no longer favourite leaves the list. */
internal fun updateFavouriteUi(binding: ExerciseItemBinding, fragment: FavouriteFragment, position: Int, isFav: Boolean) {
    updateFavourite(binding, isFav)
    // The range check skips a stale position, such as 3 in a list of 3 items.
    if (!isFav && position in fragment.favouriteItems.indices) {
        fragment.favouriteItems.removeAt(position)
        // With no adapter, the list still shrinks, but nothing is redrawn.
        fragment.adapter?.setItems(fragment.favouriteItems)
    }
}

/** With progress rows, the empty state gives way to the list. */
internal fun refreshProgressUi(fragment: ExerciseProgressFragment) {
    // With no rows, the fragment is left as it is, whatever it currently shows.
    if (fragment.progressItems.isEmpty()) return
    ExerciseProgressFragment.showProgressList(fragment)
    // A new adapter on each call, replacing any earlier one on both the fragment and the list.
    val adapter = ExerciseAdapter(fragment.progressItems, 1)
    fragment.adapter = adapter
    val list = fragment.binding.recyclerViewProgress as RecyclerView
    list.layoutManager = LinearLayoutManager(fragment.requireContext())
    list.adapter = adapter
}

/** After a reset: no rows, and the empty state again. */
internal fun updateProgress(fragment: ExerciseProgressFragment) {
    // Cleared in place, so an existing adapter sees zero rows when it refreshes.
    fragment.progressItems.clear()
    fragment.adapter?.notifyDataSetChanged()
    ProgressClickListener.showEmptyState(fragment.binding)
}

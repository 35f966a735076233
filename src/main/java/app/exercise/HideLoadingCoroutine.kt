package app.exercise

import ads.interstitial.waitForInterstitial
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity

/**
 * Coroutine to show the RecyclerView and hide the loading views
 */
internal suspend fun ListExercisesActivity.hideLoadingCoroutine() {
    show(binding().recyclerViewExercise)
    hide(binding().progressLayout)
    binding().shimmerLayout.stopShimmer()

    // Once the activity is ending, the interstitial wait is skipped and the shimmer stays visible.
    if (isFinishing || isDestroyed) return

    waitForInterstitial()

    hide(binding().shimmerLayout)
}

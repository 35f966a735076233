package app.exercise

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress

/**
 * Coroutine to check internet connection and set up the exercise list
 */
internal suspend fun ListExercisesActivity.checkConnectionCoroutine() {
    // Resolves a host name on the IO dispatcher, as the main thread may not use the network; any
    // exception, such as no network, yields false.
    suspend fun checkInternetConnectivity(): Boolean = withContext(Dispatchers.IO) {
        try {
            val address = InetAddress.getByName(System.getProperty("exercises.network.host", "google.com"))
            !address.equals("")
        } catch (e: Exception) {
            false
        }
    }

    when {
        // Condition 1: Internet available, no exercises counted
        checkInternetConnectivity() && count<=0 -> {
            log("1st Condition Executed")
            hide(binding().tvMessage)
            // No exercises yet and the host resolves: fetch data for categoryId, or 0 when null.
            viewModel.value.getExerciseData(catId?: 0)
        }

        // Condition 2: No internet, exercises counted
        (count > 0) && !checkInternetConnectivity() -> {
            // The host lookup runs again here, so its result can differ from the first condition.
            log("2nd Condition Executed")
            hide(binding().tvMessage)
            ListExercisesActivity.fetchExercises(this)
        }
        // Condition 2b: Internet available, exercises counted
        count > 0 -> {
            // Reached whenever exercises exist and the host lookup succeeds.
            ListExercisesActivity.fetchExercises(this)
        }

        // Condition 3: No internet, no exercises counted
        else -> {
            // Check actual network connectivity
            val hasInternet = withContext(Dispatchers.IO) {
                // Second, separate check; if it passes, the list is set up even with no exercises
                // counted.
                networkAvailability(this@checkConnectionCoroutine)
            }

            if (!hasInternet) {
                // The message is shown alone only when both checks fail and no exercises exist.
                log("3rd Condition Executed")
                hide(binding().shimmerLayout)
                hide(binding().progressLayout)
                hide(binding().recyclerViewExercise)
                show(binding().tvMessage)
            } else {
                // First check failed but the network is available
               ListExercisesActivity.fetchExercises(this)
            }
        }
    }
}

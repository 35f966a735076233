/*
 * Polls every 100 ms; returns at once when no ad shows.
 */
package ads

import kotlinx.coroutines.delay

/**
 * Suspends while a full-screen ad is showing (AdManager.showing).
 */
suspend fun waitForInterstitial() {
    while (AdManager.showing) delay(100)
}

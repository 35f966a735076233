/*
 * Delegates entirely, so both names poll the same AdManager.showing flag.
 */
package ads.interstitial

/** Suspends while a full-screen ad is showing; the same wait as ads.waitForInterstitial. */
suspend fun waitForInterstitial() {
    ads.waitForInterstitial()
}

/*
 * Suspending wrapper that returns whatever the holder's loader prefetch yields.
 */
package app.input

class PrefetchContinuation(private val owner: AdHolder) {

    suspend operator fun invoke(): Any {
        return owner.loader.prefetch()
    }
}

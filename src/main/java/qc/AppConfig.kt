/*
 * Reads through to core.AppState.isPremium on every access; nothing is cached.
 */
package qc

/** Read by Kotlin as a property; enable_ads is the premium flag, core.AppState.isPremium. */
object AppConfig {
    @JvmStatic
    val enable_ads: Boolean
        get() = core.AppState.isPremium
}

/*
 * Performs one of many unrelated callbacks, chosen by the integer code fixed at construction,
 * against a target object captured with it. The callbacks cover filter checks, building filter
 * rows, writing text into screens, filling a native ad into the language screen, showing the
 * course list after verification, collection and string formatting helpers, and rebuilding
 * exceptions. invoke dispatches on uiAction: codes 4, 6 and 8 go through handleText, while code 0
 * and every code without its own branch go through handleError. Each branch casts target and p1
 * without checking, so a code paired with the wrong target type throws ClassCastException.
 */
package app.ui

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.InAppActivity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription.SubscriptionActivity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment
import app.ads.AdLoadListener
import app.ads2.AdUtils
import app.ads2.Analytics
import app.common.Checks
import app.exercise.LanguageOrCategoryAdapter
import app.filter.FilterEntry
import app.filter.FilterGroup
import app.filter.FilterState
import app.filterview.FilterHost
import app.filterview.FilterRow
import app.premium.PremiumState
import app.task.Cancellable
import util.AppLog
import app.view.ViewKeys
import app.widget.AppTextView

/**
 * uiAction selects the branch in invoke, handleText and handleError, and target is the object that
 * branch casts and acts on; JvmField exposes both as plain fields with no getters.
 */
class UiActionHandler(@kotlin.jvm.JvmField val uiAction: Int, @kotlin.jvm.JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * Codes 4 and 6 write s into the screen's valueText. Any other code, including 8, ignores s
     * and uses the shared AdUtils.retriesLeft counter instead.
     */
    fun handleText(s: String?) {
        when (uiAction) {
            4 -> (target as InAppActivity).binding.valueText.setText(s)
            6 -> (target as SubscriptionActivity).binding.valueText.setText(s)
            else -> {
                // The counter is decremented before the comparison, so a value of 2 becomes 1 and
                // retries once, while the next call reaches 0 and does not retry; further calls
                // keep decrementing below zero.
                if (--AdUtils.retriesLeft > 0) {
                    AdUtils.retry(target as Activity)
                }
            }
        }
    }

    /**
     * Code 0 posts a CacheError only when e is non-null, but always drops the cache's file path
     * from the active set. Code 12 cancels the target and ignores e.
     */
    fun handleError(e: Throwable?) {
        when (uiAction) {
            0 -> {
                if (e != null) {
                    (target as FileCache).state.post(CacheError(e))
                }
                val lock = FileCache.lock
                val cache = target as FileCache
                // activeFiles is shared by every FileCache, so removal happens under the shared
                // FileCache.lock.
                synchronized(lock) {
                    FileCache.activeFiles.remove(cache.file.absolutePath)
                }
            }
            12 -> (target as Cancellable).cancel()
            else -> {
                Checks.fail(target)
                // This branch ends by throwing, so handleError never returns normally for codes
                // other than 0 and 12.
                throw NullPointerException()
            }
        }
    }

    /**
     * Side-effect branches return Unit; codes 1 and 2 return a Boolean, 3 a FilterRow, 9 and 10 a
     * String, and 11 a Throwable or null.
     */
    override fun invoke(p1: Any?): Any? {
        when (uiAction) {
            0 -> {
                return handleError(p1 as Throwable?)
            }
            1 -> {
                // The entry's value must be a View; the result is true when the target collection
                // holds the name ViewKeys gives that view, so this works as a predicate over map
                // entries.
                val pair = p1 as Map.Entry<*, *>
                return (target as Collection<*>).contains(ViewKeys.nameOf(pair.value as View))
            }
            2 -> {
                val key = p1 as String?
                val ownKeys = (target as FilterState).keys
                // groups.value must be a non-null map, or the !! throws NullPointerException; each
                // group's names list is flattened into one list.
                val groupNames = (target.groups.value as Map<*, FilterGroup>?)!!.values.flatMap { g -> g.names as List<String?> }
                val groupAndOwnKeys = groupNames + ownKeys
                // Concatenation order does not affect contains. With extraKeys [a], group names
                // [b] and keys [c], key "d" gives true and "b" gives false.
                val allKeys = (target.extraKeys.value as List<String?>) + groupAndOwnKeys
                // Returns true only when key is absent from the group names, keys and extraKeys. A
                // null key counts as present only if one of those lists holds null.
                return (!allKeys.contains(key))
            }
            3 -> {
                val filterEntry = p1 as FilterEntry
                val host = target as FilterHost
                // Builds a new FilterRow bound to the host for one filter entry.
                return FilterRow(host, filterEntry)
            }
            4 -> {
                handleText(p1 as String?)
                return Unit
            }
            5 -> {
                // A null ad ends the branch with Unit and leaves the views untouched.
                p1 as NativeAd?
                return if (p1 == null) {
                    Unit
                } else {
                    // The event is logged before the premium and lifecycle checks, so it is
                    // recorded even when the ad is then destroyed without being shown.
                    Analytics.logEvent("language_native_ad_shown")
                    val frameLayout: ViewGroup? = (target as LanguageActivity).binding.adFrame as FrameLayout
                    target.applicationContext
                    // Premium users never see the ad; it is destroyed in the else branch below.
                    if (!PremiumState.isPremium) {
                        // A destroyed, finishing or rotating activity gets no inflated view; the
                        // ad is destroyed instead.
                        if (!target.isDestroyed() && !target.isFinishing() && !target.isChangingConfigurations()) {
                            // Inflated with no parent and not attached; it is added to adFrame
                            // only at the end.
                            val inflate = target.getLayoutInflater().inflate(R.layout.native_small_template_categoryi, null as ViewGroup?, false)
                            val nativeAdView = inflate as NativeAdView
                            nativeAdView.setClickable(false)
                            // Each asset view is registered with the ad view before any content is
                            // written into it.
                            val findViewById = nativeAdView.findViewById<MediaView?>(R.id.ad_media)
                            nativeAdView.setMediaView(findViewById as MediaView?)
                            nativeAdView.setHeadlineView(nativeAdView.findViewById<View>(R.id.ad_headline))
                            nativeAdView.setBodyView(nativeAdView.findViewById<View>(R.id.ad_body))
                            nativeAdView.setCallToActionView(nativeAdView.findViewById<View>(R.id.ad_call_to_action))
                            nativeAdView.setIconView(nativeAdView.findViewById<View>(R.id.ad_app_icon))
                            nativeAdView.setPriceView(nativeAdView.findViewById<View>(R.id.ad_price))
                            nativeAdView.setStarRatingView(nativeAdView.findViewById<View>(R.id.ad_stars))
                            nativeAdView.setStoreView(nativeAdView.findViewById<View>(R.id.ad_store))
                            nativeAdView.setStoreView(nativeAdView.findViewById<View>(R.id.ad_store))
                            nativeAdView.findViewById<View>(
                                R.id.ad_attribute
                            )

                            nativeAdView.findViewById<View>(
                                R.id.nativeParentLayout
                            )


                            nativeAdView.setClickable(false)
                            (nativeAdView.getHeadlineView() as TextView?)?.setClickable(false)
                            val headline = p1.headline

                            val headlineText: String?
                            headlineText = if (headline!!.length > 25) {
                                headline.substring(0, 25) + "..."
                            } else {
                                headline
                            }
                            (nativeAdView.getHeadlineView() as TextView?)?.setText(headlineText)


                            p1.getMediaContent()?.let {
                                nativeAdView.getMediaView()
                                    ?.setMediaContent(it)
                            }


                            val bodyText = p1.body
                            if (bodyText != null) {
                                nativeAdView.getBodyView()?.setVisibility(View.VISIBLE)
                                // Bodies longer than 90 characters are cut to 90 plus "..."; a
                                // null body leaves the body view as the layout defines it.
                                val truncatedBody = if (bodyText.length > 90) {
                                    bodyText.substring(0, 90) + "..."
                                } else {
                                    bodyText
                                }
                                (nativeAdView.getBodyView() as? TextView)?.setText(truncatedBody)
                            }

                            val ctaText = p1.callToAction
                            if (ctaText != null) {
                                nativeAdView.getCallToActionView()?.visibility = View.VISIBLE
                                (nativeAdView.getCallToActionView() as? TextView)?.setText(
                                    ctaText
                                )
                            }

                            // The icon is read again after the null check, and its drawable is set
                            // only when the icon view is an ImageView.
                            if (p1.icon != null) {
                                nativeAdView.getIconView()?.visibility = View.VISIBLE
                                (nativeAdView.getIconView() as? ImageView)?.setImageDrawable(
                                    p1.icon!!.drawable
                                )
                            }

                            val priceText = p1.price
                            // A null or empty price shows the free string, and any other price is
                            // shown as given; nothing is written if the price view is not an
                            // AppTextView.
                            if (priceText != null) {
                                nativeAdView.getPriceView()?.visibility = View.VISIBLE
                                val priceValue = p1.price
                                if (priceValue!!.isEmpty()) {
                                    (nativeAdView.getPriceView() as? AppTextView)?.setText(target.getString(R.string.free))
                                } else {
                                    (nativeAdView.getPriceView() as? AppTextView)?.setText(
                                        priceText
                                    )
                                }
                            } else {
                                (nativeAdView.getPriceView() as? AppTextView)?.setText(target.getString(R.string.free))
                            }
                            val storeValue = p1.store
                            if (storeValue != null) {
                                nativeAdView.getStoreView()?.visibility = View.VISIBLE
                                (nativeAdView.getStoreView() as? AppTextView)?.setText(
                                    storeValue
                                )
                            }

                            // The rating is converted to Float because RatingBar takes a Float
                            // rating.
                            val starRatingValue = p1.starRating
                            if (starRatingValue != null) {
                                nativeAdView.getStarRatingView()?.visibility = View.VISIBLE
                                (nativeAdView.getStarRatingView() as? RatingBar)?.rating =
                                    (starRatingValue.toFloat())
                            }

                            val videoController = p1.getMediaContent()?.videoController
                            // Lifecycle callbacks are attached only when the media actually holds
                            // video.
                            if (videoController != null && videoController.hasVideoContent()) {
                                videoController.setVideoLifecycleCallbacks(AdLoadListener())
                            }

                            // The ad is bound after all asset views are filled.
                            nativeAdView.setNativeAd(p1)
                            frameLayout?.removeAllViews()
                            // When adFrame is null the if yields null, so the elvis block runs and
                            // destroys the ad; a non-null frame gets the view added and yields
                            // Unit, which skips that block.
                            if (frameLayout == null) {
                                null
                            } else {
                                frameLayout.addView(nativeAdView)
                                Unit
                            } ?: run {
                                frameLayout?.removeAllViews()
                                p1.destroy()
                            }
                        } else {
                            p1.destroy()
                        }
                    } else {
                        AppLog.log("You are Premium User")
                        p1.destroy()
                    }
                    // Every path for a non-null ad ends with Unit.
                    Unit
                }
            }
            6 -> {
                handleText(p1 as String?)
                return Unit
            }
            7 -> {
                // A null value throws from the !! below, and false does nothing.
                val isVerified = p1 as Boolean?
                Log.i("isVerificationDone", "Value Observed $isVerified")
                if (isVerified!!) {
                    target as HomeFragment
                    // The list comes from MainActivity.items; the progress bar is hidden and the
                    // course list shown before the adapter is attached.
                    target.items = MainActivity.items
                    AppLog.hide(target.binding.progress as ProgressBar)
                    AppLog.show(target.binding.recyclerViewCourses as RecyclerView)
                    // The adapter receives a mutable copy, so changes it makes do not reach
                    // target.items.
                    val mergedItems = target.items.toMutableList()
                    val adapter = LanguageOrCategoryAdapter(target, mergedItems, 1)
                    val recyclerView = target.binding.recyclerViewCourses as RecyclerView
                    // A vertical, non-reversed layout manager is set before the adapter.
                    val linearLayoutManager = LinearLayoutManager(
                        target.requireContext(), LinearLayoutManager.VERTICAL, false
                    )
                    recyclerView.layoutManager = linearLayoutManager
                    (target.binding.recyclerViewCourses as RecyclerView).adapter = adapter
                }
                return Unit
            }
            8 -> {
                handleText(p1 as String?)
                return Unit
            }
            9 -> {
                // Printing the collection itself as "(this Collection)" avoids endless recursion
                // when a collection contains itself; a null element becomes "null".
                return if (p1 === target) "(this Collection)" else p1.toString()

            }
            10 -> {
                // The range is inclusive, so "abcdef" with 1..3 gives "bcd"; a range outside the
                // text throws.
                return (target as CharSequence).substring(p1 as IntRange)

            }
            // The rebuilt exception is kept only when its message equals the original's message or
            // the original's toString. For an original with message "x", a result with message "x"
            // is kept, while a result with message "y" gives null. Any exception thrown by the
            // function also gives null.
            11 -> {
                val throwable = p1 as Throwable
                val function = target as Function1<Throwable, Throwable>
                return runCatching {
                    val res = function.invoke(throwable)
                    if (
                        throwable.message != res.message &&
                        res.message != throwable.toString()
                    ) null else res
                }.getOrNull()
            }
            else -> {
                // Code 12 and every code without its own branch arrive here; 12 cancels the target
                // and the others throw inside handleError.
                return handleError(p1 as Throwable?)
            }
        }
    }
}

/*
 * Shows promotions as pages of a pager with an indicator and advances them on a timer. setup
 * builds the pager adapter and page-change listener and stores the adapter, which onResume reads
 * to pick the first delay, while the posted rotate runnable does the advancing. The timer is
 * posted on ON_RESUME or window attach and removed on ON_PAUSE or detach, and onAnimationComplete
 * runs the runnable at once. Measuring sizes the pager first and then makes this layout exactly as
 * tall as the pager.
 */
package com.dorrenia.wish.activity.feed.promotion

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Lifecycle

import com.dorrenia.wish.api.model.WishPromotionBaseSpec
import com.dorrenia.wish.api.model.WishPromotionCouponSpec
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec
import com.dorrenia.wish.api.model.WishPromotionSpec
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator

import java.util.Objects

import androidx.lifecycle.LifecycleObserver
import unnamed.BaseOverlayLayout
import unnamed.CallbackDispatcher6
import unnamed.DispatchRunnable10
import databinding.RotatingPromotionBannerViewBinding
import androidx.lifecycle.OnLifecycleEvent
import unnamed.PromotionPageChangeListener
import unnamed.PromotionPagerAdapter
import com.dorrenia.wish.activity.browse2.TabSelector
import unnamed.ProductFeedHelper
import unnamed.getDimensionPixelSize2
import unnamed.getLayoutInflater
import unnamed.resumeChildAnimations
import unnamed.stopChildAnimations

class RotatingPromotionBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseOverlayLayout(context, attrs, defStyleAttr), LifecycleObserver, WishPromotionBaseSpec.AnimationEventListener {
    // bindings, currentPage and adapter are read by the rotate runnable (DispatchRunnable10 18).
    @JvmField
    val bindings = createBindings()
    /**
     * Delay used when the first page has an animated banner.
     */
    private val rotateDelayMs = 10000L
    @JvmField
    var currentPage = 0
    private val rotateRunnable = DispatchRunnable10(18, this)
    /**
     * Last-resort delay, used when the first page has no animated banner and no positive static
     * banner duration.
     */
    private val defaultRotateDelayMs = 3000L
    val trackedImpressions = LinkedHashMap<Any?, Any?>()
    @JvmField
    var adapter: PromotionPagerAdapter? = null

    /**
     * Runs as the initializer of bindings, so it runs during construction. It inflates the layout
     * into this view and looks up the pager, then the indicator. missingId holds the id being
     * looked up, so the exception names the first one missing.
     */
    private fun createBindings(): RotatingPromotionBannerViewBinding {
        getLayoutInflater().inflate(2131624794, this)
        var missingId = 2131429724
        val pager = ViewBindings.findChildViewById<View>(this, 2131429724) as SafeWrappingViewPager?
        if (pager != null) {
            missingId = 2131429725
            val indicator = ViewBindings.findChildViewById<View>(this, 2131429725) as ViewPagerIndicator?
            if (indicator != null) {
                return RotatingPromotionBannerViewBinding(this, pager, indicator)
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Returns a page width fraction that shrinks as columns grow: 3 columns give 0.9 / 2 = 0.45, 4
     * columns give 0.3, and 1 or 2 columns give null.
     */
    private fun getPagerAdapterWidthIfNecessary(): Float? {
        val spanCount = ProductFeedHelper.getFeedSpanCount()
        if (spanCount <= 2) {
            return null
        }

        // Narrower pages only when the feed shows more than two columns
        return 0.9f / (spanCount - 1)
    }

    /**
     * Posts on this view's message queue; onPause removes every pending post of the runnable.
     */
    private fun startRotateTimer(bannerDurationMs: Long) {
        postDelayed(rotateRunnable, bannerDurationMs)
    }

    override fun onAnimationComplete() {
        rotateRunnable.run()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Only the first page decides the delay, not currentPage. With no adapter or no items the
        // spec is null, getBannerDurationMs returns -1 and the 3000 ms default applies.
        val wishPromotionSpec = (adapter?.items?.getOrNull(INITIAL_PAGE)) as WishPromotionSpec?
        val animatedBannerUrl = wishPromotionSpec?.wishPromotionDeal?.let {
            (it as? WishPromotionNoCouponSpec)?.bannerSpec?.animatedBannerUrl
                ?: (it as? WishPromotionCouponSpec)?.bannerSpec?.animatedBannerUrl
        }
        // An animated banner wins over any static duration: 10000 ms.
        if (animatedBannerUrl != null) {
            startRotateTimer(rotateDelayMs)
            return
        }

        // Otherwise, we should fallback to the configured banner duration if any.
        val bannerDurationMs = getBannerDurationMs(wishPromotionSpec)
        // Zero, or the -1 returned for a missing duration, falls through to the default.
        if (bannerDurationMs > 0) {
            startRotateTimer(bannerDurationMs)
            return
        }

        // If all else fails, fallback to the default.
        startRotateTimer(defaultRotateDelayMs)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        removeCallbacks(rotateRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onPause()
    }

    /**
     * The pager is measured first, with its height capped at a dimension resource, and this layout
     * then takes exactly the height the pager chose.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        bindings.pager.measure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(getDimensionPixelSize2(2131166573), View.MeasureSpec.AT_MOST)
        )
        super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(bindings.pager.measuredHeight, View.MeasureSpec.EXACTLY)
        )
    }

    override fun onShown() {
        resumeChildAnimations(this)
    }

    override fun onHidden() {
        stopChildAnimations(this)
    }

    /**
     * Call before the view resumes or attaches so onResume finds the adapter; until then the first
     * delay is the default.
     */
    fun setup(promotionSource: TabSelector, promotions: List<WishPromotionSpec>) {
        val pagerAdapterWidth = getPagerAdapterWidthIfNecessary()
        val adapter = PromotionPagerAdapter(
                Objects.requireNonNull(context),
                promotionSource,
                promotions,
                getDimensionPixelSize2(2131166834),
                this,
                pagerAdapterWidth
        )
        bindings.pager.run {
            // Inside run, this is the pager, so this line sets the pager's adapter; the view's own
            // adapter field is set after the block.
            this.adapter = adapter
            // Every page is kept alive offscreen, one per promotion.
            offscreenPageLimit = adapter.items.size
            if (pagerAdapterWidth != null && pagerAdapterWidth > 0) {
                pageMargin = getDimensionPixelSize2(2131165693)
            }

            val pageChangeListener =
                    PromotionPageChangeListener(adapter, this@RotatingPromotionBannerView, promotions, this)
            addOnPageChangeListener(pageChangeListener)
            // Handle the first page once the pager has been laid out
            post(CallbackDispatcher6(25, pageChangeListener, this))
        }
        this.adapter = adapter
    }

    companion object {
        const val INITIAL_PAGE = 0

        /** INITIAL_PAGE under the name CallbackDispatcher6 reads it by. */
        const val DEFAULT_VALUE = INITIAL_PAGE

        /**
         * Reads the static banner duration from either deal type. Returns -1 when the spec, deal,
         * banner spec or duration is missing, or when the deal is some other type.
         */
        private fun getBannerDurationMs(wishPromotionSpec: WishPromotionSpec?): Long {
            val wishPromotionDeal = wishPromotionSpec?.wishPromotionDeal
            val bannerDurationMs = when (wishPromotionDeal) {
                is WishPromotionNoCouponSpec -> wishPromotionDeal.bannerSpec?.staticBannerDurationMs
                is WishPromotionCouponSpec -> wishPromotionDeal.bannerSpec?.staticBannerDurationMs
                else -> null
            }
            return bannerDurationMs ?: -1L
        }
    }
}

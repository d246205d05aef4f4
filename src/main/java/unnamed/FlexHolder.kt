/*
 * A ViewBinding whose two untyped slots, first and second, mean different things depending on
 * kind, which each constructor sets. With the TabSelector constructor, first holds the selector
 * that onActionClick uses to route product row button clicks. showToaster and hideView treat first
 * as the banner container and second as the spec of the banner now shown. Every method casts the
 * slots without checks, so the object must be built with the constructor that matches the methods
 * later called on it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.dorrenia.wish.activity.browse2.TabSelector

import com.dorrenia.wish.activity.feed.productrow.ProductRowView
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishRectangularPropSpec

import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors


class FlexHolder : ViewBinding {

    /**
     * Fixed at construction; getRoot uses it to pick the type of first.
     */
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Only kind 19 fills the slots here: a main-thread handler in first and a cached
            // thread pool in second. Any other kind leaves both null.
            19 -> {
                val handler = Handler(Looper.getMainLooper())
                val service: ExecutorService = Executors.newCachedThreadPool()
                first = handler
                second = service
            }
        }
    }

    /**
     * flag is not read, and the arguments come in second-then-first order.
     */
    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(context: Context, uri: Uri) {
        kind = 23
        first = context
        second = uri
    }

    constructor(tabSelector: TabSelector?) {
        kind = 8
        first = tabSelector
        // second starts as an empty set that keeps insertion order.
        second = LinkedHashSet<Any?>()
    }

    constructor(root: FrameLayout) {
        // second stays null, and getRoot reaches first through its else branch as a FrameLayout.
        kind = 17
        first = root
    }

    /**
     * A filter id takes precedence over a deep link: the tab is selected only when both a selector
     * and a filter id exist. Otherwise, the deep link is opened if present. For example, filter id
     * set, no selector, deep link present: the deep link opens. Each handled path tracks the click
     * once. When neither path applies, diagnostics are logged and an exception is reported, with
     * no tracking.
     */
    fun onActionClick(pPos: Int, data: Any, rv: View) {
        val item = data as ProductRowItem
        val rowView = rv as ProductRowView
        val row: WishProductRow = item.productRow
        val buttonFilterId: String? = row.buttonFilterId
        val buttonDeepLink: String? = row.buttonDeepLink
        val tabSelector: TabSelector? = first as TabSelector?
        if (tabSelector != null && buttonFilterId != null) {
            tabSelector.setSelectedTab(buttonFilterId)
            trackActionClick(item, rowView)
            return
        }
        if (buttonDeepLink != null) {
            ViewUtils.openDeepLink(rowView, buttonDeepLink)
            trackActionClick(item, rowView)
            return
        }
        ErrorReporter.log("tabId: $buttonFilterId")
        ErrorReporter.log("tabSelector: $tabSelector")
        ErrorReporter.logException(Exception("Unable to handle product row click"))
    }

    fun showToaster(vm: StickyToasterSpec, onShippingHolderViewClickListener: View.OnClickListener?) {
        val shippingContainer: ViewGroup = first as ViewGroup
        val shipping: StickyToasterSpec? = second as StickyToasterSpec?
        if (shipping != null && vm.equals(shipping)) return
        shippingContainer.removeAllViews()
        val shippingHolderView: CardView
        // Only the else branch attaches the caller's listener. The other three branches build
        // their own click actions and ignore it.
        when (vm.type) {
            PropType.FREE_FLAT_RATE_SHIPPING -> {
                val freeShippingView = FreeShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = freeShippingView
                freeShippingView.setup(vm, BannerClickAction(1, this))
            }
            PropType.FLAT_RATE_SHIPPING_V3 -> {
                val flatRateView = FlatRateShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = flatRateView
                flatRateView.setup(vm, FlatRateClickAction(21, vm, shippingHolderView))
            }
            PropType.LOGIN_ENTRYPOINT -> {
                val bannerView = ShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = bannerView
                bannerView.setup(vm, BannerClickAction(2, shippingHolderView))
            }
            else -> {
                val bannerView = ShippingBannerView(Objects.requireNonNull(shippingContainer.context), null)
                shippingHolderView = bannerView
                bannerView.setup(vm, onShippingHolderViewClickListener)
            }
        }
        shippingContainer.addView(shippingHolderView)
        // 0 is View.VISIBLE.
        shippingContainer.setVisibility(0)
        // A banner that must stay on scroll loses its coordinator behavior. If the container's
        // params are not CoordinatorLayout params, nothing changes.
        if (!vm.shouldHideOnScroll) {
            val layoutParams: ViewGroup.LayoutParams? = shippingContainer.getLayoutParams()
            val behaviorParams: CoordinatorLayout.LayoutParams? =
                if (layoutParams is CoordinatorLayout.LayoutParams) layoutParams else null
            if (behaviorParams != null) behaviorParams.setBehavior(null)
        }
        val autoHideDelay: Number? = vm.duration
        if (autoHideDelay != null) {
            // Passed to postDelayed as milliseconds; toLong drops any fraction, so 2500.7 waits
            // 2500.
            val longValue = autoHideDelay.toLong()
            shippingContainer.postDelayed(TaskRunnable7(2, this), longValue)
        }
        val rectSpec: WishRectangularPropSpec? = vm.dimensionSpec
        if (rectSpec != null) {
            ViewUtils.applyRectSpec(shippingContainer, rectSpec)
            shippingContainer.requestLayout()
        }
        // Stored last, so the equality check at the top compares against the banner that is
        // actually shown.
        second = vm
    }

    /** The spec of the banner now shown (kept in second), or null when none is. */
    val currentSpec: Any?
        get() = second

    fun hideView() {
        val shippingContainer: ViewGroup = first as ViewGroup
        shippingContainer.removeAllViews()
        // 8 is View.GONE. Clearing second lets the next showToaster rebuild even with the same
        // spec.
        shippingContainer.setVisibility(8)
        second = null
    }

    /**
     * Kinds 10 and 13 return a LinearLayout, 11 a TextView, 16 a RelativeLayout, and every other
     * kind a FrameLayout. If first is null or of another type, the cast throws.
     */
    override fun getRoot(): View {
        return when (kind) {
            10 -> first as LinearLayout
            11 -> first as TextView
            13 -> first as LinearLayout
            16 -> first as RelativeLayout
            else -> first as FrameLayout
        }
    }

    companion object {
        @JvmStatic
        fun trackActionClick(item: ProductRowItem, rv: ProductRowView) {
            val type: String? = item.productRow.type
            if (type == "pickup_now") {
                EventTracker.trackEventWithExtras(
                    TrackingEvent.CLICK_PICKUP_FEED_BANNER_SHOP_ALL,
                    Collections.singletonMap("event_time", System.currentTimeMillis().toString()),
                )
            } else if (type == "free_gift") {
                TrackingEvent.CLICK_FREE_GIFT_PRODUCT_ROW_VIEW_ALL.log()
            }
            EventTracker.trackEventWithExtras(
                TrackingEvent.CLICK_PRODUCT_ROW_ACTION_BUTTON,
                rv.logInfo,
            )
        }
    }
}

package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.api.model.ATCVariationInfo
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView
import com.dorrenia.wish.dialog.LiveCartDialogHeaderAnimationView
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.view.InfoProgressView

/**
 * The item-added modal that AtcModalBinder fills after an add to cart: a dialog over the activity
 * holding, top to bottom, the close button, the live cart header, the header banner, the progress
 * view, the live feed carousel, the coupon banner, the action button and the footer banner. The
 * optional parts start hidden; the binder shows the ones its spec carries.
 */
class AtcModalViewHolder(activity: BaseActivity) {
    @JvmField val dialog = Dialog(activity)
    @JvmField val views = AtcModalViews(activity)

    /** Posted by the binder for the spec's auto-dismiss duration. */
    @JvmField val autoDismiss = Runnable { dismiss() }

    init {
        dialog.setContentView(views.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.setOnDismissListener { views.close.removeCallbacks(autoDismiss) }
    }

    fun show() = dialog.show()

    fun dismiss() {
        views.close.removeCallbacks(autoDismiss)
        if (dialog.isShowing) dialog.dismiss()
    }

    /** The coupon banner's action: the banner logs its own click, the modal makes way. */
    fun onSmartIncentiveClicked() = dismiss()
}

/** The modal's name on the Java side: AddToCartCallback touches its companion before AtcModalBinder.show. */
class AtcModal private constructor() {
    companion object
}

/** The modal's views, built in code (the modal has no layout of its own). */
class AtcModalViews(activity: BaseActivity) {
    @JvmField val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    @JvmField val close: View = ImageView(activity).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        contentDescription = activity.getString(android.R.string.cancel)
    }
    @JvmField val liveHeader: View = LiveCartDialogHeaderAnimationView(activity)
    @JvmField val header: View = IconedBannerView(activity)
    @JvmField val progress: View = InfoProgressView(activity).apply { visibility = View.GONE }
    @JvmField val carousel: View = MerchandisedCarouselView(activity).apply { visibility = View.GONE }
    @JvmField val couponBanner: View = WishCouponBannerView(activity).apply { visibility = View.GONE }
    @JvmField val actionButton: View = TextView(activity).apply { gravity = Gravity.CENTER }
    @JvmField val footer: View = IconedBannerView(activity).apply { visibility = View.GONE }

    init {
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        root.addView(close, LinearLayout.LayoutParams(wrap, wrap).apply { gravity = Gravity.END })
        for (view in listOf(liveHeader, header, progress, carousel, couponBanner, actionButton, footer)) {
            root.addView(view, LinearLayout.LayoutParams(match, wrap))
        }
    }
}

/** The live feed shown under the header: only its first carousel entry is used. */
class LiveFeedSpec(@JvmField val items: List<HashKeyedMap?>?)

/** The carousel's impression tracker: each impression id goes out as EventTracker4's event. */
class TintInfo(@JvmField val info: String?, @JvmField val mask: Int) {
    fun track(eventId: Int) = EventTracker4.dispatchEventById(eventId, mask, info)
}

/**
 * The header's "undo" link: logs the click id, hands the added variation back to the page's
 * listener (which takes it out of the cart) and closes the modal.
 */
class UndoClickSpan(
    private val clickEventId: Int?,
    private val variationInfo: ATCVariationInfo?,
    private val listener: CartServiceFragment.VariationSelectListener,
    private val holder: AtcModalViewHolder,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickEventId?.let { EventTracker4.dispatchEventById(it, 6, null) }
        variationInfo?.let { listener.onVariationSelected(it) }
        holder.dismiss()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}

/** Sets or (append = true) extends the banner's title; a clickable span in it gets taps. */
fun IconedBannerView.updateMessage(message: CharSequence, append: Boolean) {
    val title = findViewById<TextView>(R.id.tv_title) ?: return
    title.text = if (append) TextUtils.concat(title.text, message) else message
    title.movementMethod = LinkMovementMethod.getInstance()
    title.visibility = View.VISIBLE
}

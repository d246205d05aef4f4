/*
 * Binds an add-to-cart modal from an ATCModalDataSpec and shows it. Both overloads appear to Java
 * as show, and the first one forwards with a null live feed spec. The second creates an
 * AtcModalViewHolder and fills each section only when its part of the spec is non-null: header,
 * progress bar, action button, footer, live feed carousel, undo link and smart incentive banner.
 * The close click, the auto-dismiss runnable, the undo span and the incentive click all capture
 * that one holder, so they all act on the same modal. show runs last, after every view is bound.
 */
@file:JvmName("AtcModalBinder")

package unnamed

import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.api.model.ATCModalDataSpec
import com.dorrenia.wish.dialog.LiveCartDialogHeaderAnimationView
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.homepage.view.MerchandisedCarouselView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.view.InfoProgressView
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView
import android.widget.TextView
import com.dorrenia.wish.util.Truss

/** AddToCartCallback's form: an add-to-cart source carries no live feed. */
@JvmName("show")
fun bind(
    activity: BaseActivity,
    spec: ATCModalDataSpec,
    source: AddToCartSource?,
    undoListener: CartServiceFragment.VariationSelectListener?
) = bind(activity, spec, null as LiveFeedSpec?, undoListener)

@JvmName("show")
fun bind(
    activity: BaseActivity,
    spec: ATCModalDataSpec,
    liveFeedSpec: LiveFeedSpec?,
    undoListener: CartServiceFragment.VariationSelectListener?
) {
    val binder = AtcModalViewHolder(activity)
    val views = binder.views
    // The header view is bound here first and receives the undo message later in this method.
    spec.headerSpec?.let { (views.header as IconedBannerView).applySpec(it, BannerSize.FULL) }

    // The progress view is made visible only when a progress spec exists.
    spec.progressSpec?.let {
        val progressView = views.progress as InfoProgressView
        progressView.setup(it)
        progressView.setBackground(2131232336)
        progressView.isVisible = true
    }
    spec.actionButtonSpec?.let { TextViewBinder.bindTextView(views.actionButton as TextView, TextViewBinder.fromTextViewSpec(it)) }
    spec.footerSpec?.let {
        (views.footer as IconedBannerView).applySpec(it, BannerSize.FULL)
        (views.footer as IconedBannerView).isVisible = true
    }

    // auto dismiss only applies when there is neither a live feed nor a smart incentive
    spec.autoDismissDuration?.toLong()?.let { duration ->
        if (liveFeedSpec == null && spec.smartIncentiveSpec == null) {
            (views.close as ImageView).postDelayed(binder.autoDismiss, duration)
        }
    }
    if (liveFeedSpec != null) {
        val liveFeeds = liveFeedSpec.items
        if (liveFeeds != null && !liveFeeds.isEmpty()) {
            // Only the first live feed entry is shown. data!! throws if first() yields
            // null.
            val data: HashKeyedMap? = liveFeeds.first()
            val tileSpec = data!!.key
            // Rebuilds the first tile spec with every field copied except the feed type, which is
            // forced to RECOMMENDATION.
            val updatedTileSpec = MerchandisedCarouselSpec(tileSpec.titleTextSpec, tileSpec.subtitleTextSpec, tileSpec.countdownTimerSpec, tileSpec.itemSpecs, tileSpec.actionTextSpec, tileSpec.actionTileSpec, tileSpec.impressionEventId, FeedType.RECOMMENDATION, tileSpec.isSmallTile, tileSpec.collectionId, tileSpec.bgColor, tileSpec.dismissX, tileSpec.doShowPointArrow)
            (views.carousel as MerchandisedCarouselView).setup(0, updatedTileSpec, TintInfo(null, 3), false)
            (views.carousel as MerchandisedCarouselView).isVisible = true
        }
    }

    (views.close as ImageView).setOnClickListener { binder.dismiss() }

    val undoText = spec.undoSelectionText
    val variationInfo = spec.addedVariationInfo
    val impressionId = spec.undoSelectionImpressionLogId
    val clickEventId = spec.undoSelectionClickLogId

    // The undo link and its impression event appear only when the spec has undo text and a
    // listener was passed; otherwise the header message stays as it was bound above.
    if (undoText != null && undoListener != null) {
        // The space falls inside the span, because the span starts before it is appended.
        val builder = Truss()
            .pushSpan(UndoClickSpan(clickEventId, variationInfo, undoListener, binder))
            .append(" ")
            .append(undoText)
            .popSpan()
            .build()
        (views.header as IconedBannerView).updateMessage(builder, true)

        impressionId?.let { EventTracker4.dispatchEventById(it.toInt(), 6, null) }
    }

    // The modal's own impression is logged whether or not the undo link was added.
    spec.impressionLogId?.let { EventTracker4.dispatchEventById(it.toInt(), 6, null) }

    (views.liveHeader as LiveCartDialogHeaderAnimationView).isGone = true

    // A smart incentive shows the coupon banner and moves the action button's top margin. Without
    // one, the banner is hidden and the action button's margins stay as they are.
    val smartIncentiveSpec = spec.smartIncentiveSpec
    if (smartIncentiveSpec != null) {
        (views.couponBanner as WishCouponBannerView).apply {
            isVisible = true
            bindSpec(smartIncentiveSpec, true, ActionDispatcher {
                binder.onSmartIncentiveClicked()
            })
            setMargins(
                marginLeft,
                ViewUtils.dimensionPixelSize(2131165693, this),
                marginRight,
                marginBottom,
            )
        }
        views.actionButton.setMargins(
            views.actionButton.marginLeft,
            ViewUtils.dimensionPixelSize(2131166627, views.actionButton),
            views.actionButton.marginRight,
            views.actionButton.marginBottom,
        )
    } else (views.couponBanner as WishCouponBannerView).isGone = true

    // Showing last means the listeners and the auto-dismiss timer are already in place when the
    // modal appears.
    binder.show()
}

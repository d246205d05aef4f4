/*
 * Shows an info banner described by UrgentInfoBannerSpec. The constructor inflates the banner
 * layout into this view and resolves its children into Bindings. setup hides the banner for a null
 * spec. Otherwise it applies a skin per BannerLocation (background, close button, impression log),
 * then fills the image, title, subtitle and promo code, and re-anchors the subtitle when no promo
 * code is given. Closing the banner registers the spec's guider name through user/register-guider
 * and hides the view. onShown and onHidden restore or release the network image.
 */
package com.dorrenia.wish.activity.cart.urgentinfobanner

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ApiRequest2
import unnamed.ApiResponseCallback3
import unnamed.BannerLocation
import unnamed.ClickHandler5
import unnamed.DispatchLambda2
import unnamed.BaseOverlayLayout
import unnamed.CleanupViewModel
import unnamed.ColorParser
import unnamed.ExceptionHelper
import unnamed.Logger3
import unnamed.ResultSink
import unnamed.TrackingEvent
import unnamed.getDimensionPixelSize
import unnamed.getLayoutInflater
import unnamed.ViewUtils
import unnamed.setMargins

class UrgentInfoBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseOverlayLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init. Because construction throws on any missing view, it is always
     * complete afterwards.
     */
    val bindings: Bindings
    val viewModelLazy: Lazy<*>

    init {
        // Inflating against this gives the child layout params from this view. The child is then
        // attached explicitly by addView.
        val view = getLayoutInflater(this).inflate(2131624973, this, false)
        addView(view)
        // resolve every required child view; the first missing one is reported
        var missingId = 2131428058
        var holder: Bindings? = null
        val closeButton = ViewBindings.findChildViewById<View>(view, 2131428058) as AutoReleasableImageView?
        if (closeButton != null) {
            val layout = view as ConstraintLayout
            missingId = 2131428262
            val promoCodeView = ViewBindings.findChildViewById<View>(view, 2131428262) as ThemedTextView?
            if (promoCodeView != null) {
                missingId = 2131429002
                val imageView = ViewBindings.findChildViewById<View>(view, 2131429002) as NetworkImageView?
                if (imageView != null) {
                    missingId = 2131430665
                    val subtitleView = ViewBindings.findChildViewById<View>(view, 2131430665) as ThemedTextView?
                    if (subtitleView != null) {
                        missingId = 2131430837
                        val titleView = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView?
                        if (titleView != null) {
                            holder = Bindings(
                                layout, closeButton, layout, promoCodeView,
                                imageView, subtitleView, titleView
                            )
                        }
                    }
                }
            }
        }
        // The call never returns normally, so construction cannot finish with a missing view.
        bindings = holder
            ?: ExceptionHelper.throwNullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Created after bindings; the view model is first built when getViewModel is called, which
        // markGuiderSeen does.
        viewModelLazy = lazy(DispatchLambda2(17, this))
    }

    fun getViewModel(): CleanupViewModel = viewModelLazy.value as CleanupViewModel

    private fun setSkin(skin: BannerLocation) {
        // Matched by enum ordinal, so reordering BannerLocation constants changes which
        // branch runs; 0, 1 and 2 log the PDP, feed and cart impressions.
        when (skin.ordinal) {
            0 -> {
                setBackgroundResource(2131232554)
                with(bindings.closeButton as AutoReleasableImageView) { visibility = View.GONE }
                TrackingEvent.IMPRESSION_URGENT_INFO_BANNER_PDP.log()
            }

            2 -> {
                // The cart skin drops this view's own background and shows the close button.
                setBackground(null)
                with(bindings.closeButton as AutoReleasableImageView) { visibility = View.VISIBLE }
                TrackingEvent.IMPRESSION_URGENT_INFO_BANNER_CART.log()
            }

            1 -> {
                // The feed skin insets the container by the same dimension on three sides with 0
                // on the last, and draws the banner background on the container instead of on this
                // view.
                val margin =
                    getDimensionPixelSize(2131166731, this)
                ViewUtils.setMargins(bindings.container as ConstraintLayout, margin, margin, margin, 0)
                with(bindings.container as ConstraintLayout) { setBackgroundResource(2131232554) }
                with(bindings.closeButton as AutoReleasableImageView) { visibility = View.GONE }
                TrackingEvent.IMPRESSION_URGENT_INFO_BANNER_FEED.log()
            }

            else -> Logger3.noWhenBranchMatched()
        }
    }

    fun setup(
        spec: UrgentInfoBannerSpec?, skin: BannerLocation,
    ) {
        if (spec == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        setSkin(skin)

        // Without an image URL the image view is hidden and is not given a URL.
        if (spec.imageUrl == null) {
            with(bindings.imageView as NetworkImageView) { visibility = View.GONE }
        } else {
            with(bindings.imageView as NetworkImageView) { visibility = View.VISIBLE }
            (bindings.imageView as NetworkImageView).setImageUrl(spec.imageUrl)
        }

        val titleView = bindings.titleView as ThemedTextView
        val container = bindings.container as ConstraintLayout
        val subtitleView = bindings.subtitleView as ThemedTextView
        val closeButton: View = bindings.closeButton as AutoReleasableImageView
        WishTextViewSpec.applyTextViewSpec(titleView, spec.title, false)
        WishTextViewSpec.applyTextViewSpec(subtitleView, spec.subtitle, false)

        // This runs after setSkin, so isDismissable decides the close button's final visibility
        // and overrides what the skin set, for example on the cart skin.
        if (!spec.isDismissable) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener { markGuiderSeen(spec) }
        }

        if (spec.promoCode == null) {
            // Copies the container's current constraints, replaces the subtitle's end and top
            // anchors with the close button's start and the title's bottom, and writes the result
            // back. Without the promo code the subtitle then fills the space beside the close
            // button.
            ConstraintSet().apply {
                clone(container)
                clear(subtitleView.id, ConstraintSet.END)
                clear(subtitleView.id, ConstraintSet.TOP)
                connect(
                    subtitleView.id,
                    ConstraintSet.END,
                    closeButton.id,
                    ConstraintSet.START
                )
                connect(
                    subtitleView.id,
                    ConstraintSet.TOP,
                    (bindings.titleView as ThemedTextView).id,
                    ConstraintSet.BOTTOM
                )
                applyTo(container)
            }

            subtitleView.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // All margins except the end are set to 0. Reassigning layoutParams makes the new
                // margin take effect in layout.
                params.setMargins(
                    0,
                    0,
                    getDimensionPixelSize(2131166627, this@UrgentInfoBannerView),
                    0
                )
                layoutParams = params
            }

            with(bindings.promoCodeView as ThemedTextView) { visibility = View.GONE }
        } else {
            setupPromoCode(spec.promoCode)
        }
        // A tap anywhere on the banner is handled by ClickHandler5, which receives the spec, this
        // view and the skin.
        setOnClickListener(ClickHandler5(spec, this, skin, 28))
    }

    private fun setupPromoCode(promoCode: WishTextViewSpec) {
        // Color.BLACK is passed as the default colour for the promo code's colour value.
        val color = ColorParser.parseColor(Color.BLACK, promoCode.color)
        val promoCodeView = bindings.promoCodeView as ThemedTextView
        with(promoCodeView) {
            // SRC_ATOP tints the background drawable while keeping its shape and transparency. A
            // view with no background is left untinted.
            background?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        WishTextViewSpec.applyTextViewSpec(promoCodeView, promoCode, false)
        with(promoCodeView) { visibility = View.VISIBLE }
    }

    fun markGuiderSeen(spec: UrgentInfoBannerSpec) {
        // The request is sent only when the spec names a guider. With no name, closing only hides
        // the banner.
        spec.seenGuiderName?.let {
            val controller = getViewModel()
            val service = controller.resources.getOrCreateService(ResultSink::class.java) as ResultSink
            val apiRequest = ApiRequest2("user/register-guider", 2)
            apiRequest.addParameter("guider_name", it)
            service.startRequest(apiRequest, ApiResponseCallback3(4, service))
        }
        // The banner hides at once, without waiting for the register-guider response.
        visibility = View.GONE
    }

    override fun onShown() {
        // Pairs with onHidden, which releases the image while the banner is hidden.
        bindings.imageView.restoreImages()
    }

    override fun onHidden() {
        bindings.imageView.releaseImages()
    }

    /** The banner's views; the root layout is also the container that the feed skin insets. */
    class Bindings(
        @JvmField val root: ConstraintLayout,
        @JvmField val closeButton: AutoReleasableImageView,
        @JvmField val container: ConstraintLayout,
        @JvmField val promoCodeView: ThemedTextView,
        @JvmField val imageView: NetworkImageView,
        @JvmField val subtitleView: ThemedTextView,
        @JvmField val titleView: ThemedTextView,
    )

    companion object {
        /** The default its Java click and lambda handlers read (DispatchingClickListener, DispatchLambda2); 0, as the first commit's other views declare theirs. */
        const val DEFAULT_INDEX = 0
    }
}

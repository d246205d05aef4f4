/*
 * Shows a cancelable, full-width dialog anchored to the bottom of the screen, with an optional
 * iconed banner. createContentView inflates the layout and finds the banner child itself. It
 * builds the binding from that root and child, and applies the spec only when one was passed in.
 * If the banner child is missing, it throws with the resource name instead of returning a view.
 */
package com.dorrenia.wish.dialog

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec
import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.dialog.payments.IconedBannerView
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.BannerSize
import databinding.OfferExpiredToastBinding
import unnamed.ThrowHelpers

class OfferExpiredToastDialog(
    private val bannerSpec: IconedBannerSpec? = null
): BaseDialogFragment<BaseActivity>() {
    /**
     * This is assigned only inside createContentView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expiredToastViewBinding: OfferExpiredToastBinding

    override fun getBackgroundColorRes(): Int = R.color.black_90p
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelable() = true
    override fun isToasterLayout() = true

    override fun isRewardDialog() = true

    override fun getContentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingView = inflater.inflate(R.layout.offer_expired_toast, container, false)
        val iconedBannerView =
            ViewBindings.findChildViewById<View>(bindingView, R.id.iconed_banner) as IconedBannerView?
                ?: ThrowHelpers.throwNullPointer(
                    "Missing required view with ID: " + bindingView.resources.getResourceName(R.id.iconed_banner)
                )

        return bindingView.run {
            // The cast needs the layout's root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            expiredToastViewBinding = OfferExpiredToastBinding((this as LinearLayout), iconedBannerView)
            // With a null spec the banner keeps whatever its layout defines, because nothing is
            // applied.
            bannerSpec?.let {
                iconedBannerView.applySpec(it.asLegacyIconedBannerSpec(), BannerSize.FULL)
            }
            expiredToastViewBinding.rootLayout
        }
    }

    companion object
}

/*
 * Shows a buyer guarantee banner built from a server spec, and stays hidden when no spec is given.
 * setup hides the view first. For a non-null spec it then shows the view, wires the click
 * behaviour, and applies colour, title, padding and an impression log. The spec's isDismissible
 * flag chooses between a close action on the icon and an info action on the whole banner.
 */
package com.dorrenia.wish.activity.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TrackingEvent
import app.shared.core.databinding.BuyerGuaranteeBannerViewBinding
import com.dorrenia.wish.util.ColorUtil
import unnamed.getDimensionPixelSize
import unnamed.hide
import unnamed.inflater
import unnamed.setTextOrHide
import unnamed.show
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.productdetails.BuyerGuaranteeInfoHelper
import com.dorrenia.wish.api.model.BuyerGuaranteeBannerSpec
import com.dorrenia.wish.ui.image.NetworkImageView

class BuyerGuaranteeBannerView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflates the binding with this view as parent. The binding field is assigned only here,
        // so each constructor chains into this one.
        binding = BuyerGuaranteeBannerViewBinding.inflate(inflater(), this)
    }

    private val binding: BuyerGuaranteeBannerViewBinding

    private fun setupBannerButtonsFromSpec(spec: BuyerGuaranteeBannerSpec) {
        binding.icon.setImage(spec.bannerIconImageUrl, NetworkImageView.ResizeType.FIT)
        // If dismissible, tapping the icon hides the banner and logs a click. Otherwise, a tap
        // anywhere on the banner shows the spec's buyer guarantee info with the banner source and
        // logs the same event.
        if (spec.isDismissible) {
            binding.icon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@BuyerGuaranteeBannerView.hide()
                    TrackingEvent.CLICK_BUYER_GUARANTEE_BANNER.log()
                }
            })
        } else {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    BuyerGuaranteeInfoHelper.Companion.show(context, spec.buyerGuaranteeInfo, BuyerGuaranteeInfoHelper.Companion.Source.BUYER_GUARANTEE_BANNER)
                    TrackingEvent.CLICK_BUYER_GUARANTEE_BANNER.log()
                }
            })
        }
    }

    private fun setupBannerViewDesignFromSpec(spec: BuyerGuaranteeBannerSpec) {
        setBackgroundColor(ColorUtil.parseColor(spec.backgroundColor, 0))
        binding.title.setTextOrHide(spec.title)
        // Left and right use sixteen_padding and top and bottom use ten_padding, each read as a
        // pixel size.
        setPadding(
            getDimensionPixelSize(R.dimen.sixteen_padding),
            getDimensionPixelSize(R.dimen.ten_padding),
            getDimensionPixelSize(R.dimen.sixteen_padding),
            getDimensionPixelSize(R.dimen.ten_padding)
        )
        // Logged every time setup runs with a non-null spec.
        TrackingEvent.IMPRESSION_BUYER_GUARANTEE_BANNER.log()
    }

    fun setup(spec: BuyerGuaranteeBannerSpec?) {
        // Because the view is hidden first, a null spec leaves the banner hidden.
        hide()
        spec?.let {
            show()
            setupBannerButtonsFromSpec(it)
            setupBannerViewDesignFromSpec(it)
        }
    }
}

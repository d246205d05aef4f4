package com.dorrenia.wish.dialog.unlockPromo

import android.widget.CheckBox
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import unnamed.EventTracker4
import unnamed.MiniPdpView

/**
 * Shows the unlock-promo sheet's spec (ButtonRow's fields, one for one) on the mini product view, which keeps only its
 * root and banner; its constructor has checked that every view used here is there. Each part goes to the view of its
 * kind: the image to the image view, the five texts (title, subtitle, banner title, tooltip, footer, in that order) to
 * the five text views in the order MiniPdpView looks them up, the check state to the check box, the button spec to the
 * button. A tap on the tooltip, the button or the footer runs its block; the impression id, when there is one, is
 * logged once the view shows the spec.
 */
fun MiniPdpView.setData(
    imageSpec: WishImageSpec?,
    titleSpec: WishTextViewSpec?,
    subTitleSpec: WishTextViewSpec?,
    bannerTitleSpec: WishTextViewSpec?,
    onTooltipClicked: () -> Unit,
    tooltipSpec: WishTextViewSpec?,
    checkState: Boolean,
    buttonSpec: WishButtonViewSpec?,
    actionBlock: () -> Unit,
    footerSpec: WishTextViewSpec?,
    onFooterClick: () -> Unit,
    impressionLoggingId: Int?,
) {
    imageSpec?.applyImageSpec(findViewById<NetworkImageView>(R.id.mini_pdp_image)!!)
    WishTextViewSpec.applyTextViewSpec(findViewById<TextView>(R.id.mini_pdp_title)!!, titleSpec)
    WishTextViewSpec.applyTextViewSpec(findViewById<TextView>(R.id.mini_pdp_subtitle)!!, subTitleSpec)
    WishTextViewSpec.applyTextViewSpec(findViewById<TextView>(R.id.mini_pdp_banner_title)!!, bannerTitleSpec)
    val tooltip = findViewById<TextView>(R.id.billing_option_title)!!
    WishTextViewSpec.applyTextViewSpec(tooltip, tooltipSpec)
    tooltip.setOnClickListener { onTooltipClicked() }
    findViewById<CheckBox>(R.id.mini_pdp_check)!!.isChecked = checkState
    val button = findViewById<TextView>(R.id.mini_pdp_button)!!
    WishButtonViewSpec.applyButtonViewSpec(button, buttonSpec)
    button.setOnClickListener { actionBlock() }
    val footer = findViewById<TextView>(R.id.request_postal_code_title)!!
    WishTextViewSpec.applyTextViewSpec(footer, footerSpec)
    footer.setOnClickListener { onFooterClick() }
    impressionLoggingId?.let { EventTracker4.trackEvent(it) }
}

/*
 * Renders one buyer-guarantee section as a tappable row. bind fills the title, subtitle and
 * optional icon from the section and installs a click listener. That listener logs a tracking
 * event tagged with the section type, then passes the section's page info to the caller's
 * callback. applyDefaultPadding is independent of bind and can be called at any time.
 */
package com.dorrenia.wish.activity.productdetails

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSection
import databinding.BrandedBuyerGuaranteeRowBinding
import unnamed.ViewUtils

class BrandedBuyerGuaranteeRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated once at construction against this view, so bind can run repeatedly on the same
     * child views.
     */
    private val binding = BrandedBuyerGuaranteeRowBinding.inflate(ViewUtils.getLayoutInflater(this), this)

    fun applyDefaultPadding() {
        val defaultPadding = ViewUtils.getDimensionPixelSize(this, R.dimen.sixteen_padding)
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
    }

    fun bind(
        section: BrandedBuyerGuaranteeSection,
        onClicked: (BrandedBuyerGuaranteePageInfo) -> Unit
    ){
        binding.brandedBuyerGuaranteeRowTitle.text = section.title
        binding.brandedBuyerGuaranteeRowSubtitle.text = section.subtitle
        // When iconUrl is null the icon view is left untouched, so a reused row keeps whatever
        // image an earlier bind set.
        section.iconUrl?.let { binding.brandedBuyerGuaranteeRowIcon.setImageUrl(it) }
        // Each bind replaces the previous listener, so a click always reports the most recently
        // bound section and callback.
        setOnClickListener { handleLearnMoreClick(section, onClicked, it) }
    }

    private fun handleLearnMoreClick(
        section: BrandedBuyerGuaranteeSection,
        onLearnMoreClicked: (BrandedBuyerGuaranteePageInfo) -> Unit,
        _view: View
    ) {
        // The event is logged before the callback is invoked, and section_type carries the string
        // form of the section type's value.
        TrackingEvent.CLICK_BUYER_GUARANTEE_LEARN_MORE_FULL_VIEW.logWithExtras(
            mapOf("section_type" to section.type.value.toString())
        )
        onLearnMoreClicked(section.pageInfo)
    }

}

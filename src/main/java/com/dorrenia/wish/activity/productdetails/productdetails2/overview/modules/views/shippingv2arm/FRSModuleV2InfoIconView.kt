/*
 * Binds a section's subtitle into this text view and, when the subtitle contains the section's
 * info placeholder, turns that placeholder into an info icon that also carries a SpanAction.
 * setupText first binds the subtitle through TextViewBinder. It then copies the resulting text
 * into a SpannableStringBuilder, lays both spans over the placeholder's range and sets the builder
 * back as spannable text.
 */
package com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.shippingv2arm

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.pdp.refresh.DeliveryEstimateShippingV2SectionSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import android.text.style.ImageSpan
import unnamed.SpanAction
import unnamed.TextViewBinder

class FRSModuleV2InfoIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ThemedTextView(context, attrs, defStyle) {

    fun setupText(sectionSpec: DeliveryEstimateShippingV2SectionSpec) {
        // With no subtitle spec the view is left untouched.
        sectionSpec.subtitleTextSpec?.let { spec ->
            TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(WishTextViewSpec(spec)))

            val builder = SpannableStringBuilder(text)
            // This return leaves setupText itself, so without a placeholder the bound subtitle
            // stays plain and the final setText is skipped.
            val iconPlaceholder = sectionSpec.infoPlaceholder ?: return

            // Only the first occurrence is decorated; e.g. in "Ships in 5 days [i]" with
            // placeholder "[i]", the index is 16 and both spans cover 16 until 19.
            val placeHolderIndex = text.indexOf(iconPlaceholder)
            if (placeHolderIndex >= 0) {
                // LinkMovementMethod routes taps on the text to clickable spans; it is set only
                // when spans are added.
                setMovementMethod(LinkMovementMethod.getInstance())
                builder.setSpan(
                    ImageSpan(context, R.drawable.ic_info_with_background, ImageSpan.ALIGN_CENTER),
                    placeHolderIndex,
                    placeHolderIndex + iconPlaceholder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                    SpanAction(4, sectionSpec, this),
                    placeHolderIndex,
                    placeHolderIndex + iconPlaceholder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Also runs when the placeholder is absent from the text, setting the same characters
            // back without spans.
            setText(builder, TextView.BufferType.SPANNABLE)
        }
    }
}

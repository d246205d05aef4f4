/*
 * A text view styled as a discount badge from a WishProductBadge. setup sets the text color, a
 * pixel text size, a rounded rectangle background and padding, then an optional leading icon, and
 * last the title with a typeface span. All of the look and content comes from the badge; the view
 * keeps no state of its own.
 */
package com.dorrenia.wish.activity.productdetails

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue

import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishProductBadge
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.FontTypefaceSpan
import unnamed.MiscUtils2
import unnamed.ViewUtils

class MFPDiscountBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemedTextView(context, attrs, defStyleAttr) {

    fun setup(badge: WishProductBadge) {
        setTextColor(ViewUtils.getColorRes(badge.badgeColor, this))
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ViewUtils.getDimensionPixelSize(R.dimen.text_size_0_625, this).toFloat()
        )

        setBackground(GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ViewUtils.getColorRes(badge.backgroundBadgeColor, this@MFPDiscountBadgeView))
            setCornerRadius(ViewUtils.getDimensionFloat(R.dimen.corner_radius_0_5, this@MFPDiscountBadgeView))
        })

        val title = SpannableString(badge.title)
        // The span covers the whole title, from 0 to its length.
        title.setSpan(FontTypefaceSpan(1), 0, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val horizontalPadding = ViewUtils.getDimensionPixelSize(R.dimen.four_padding, this)
        val verticalPadding = ViewUtils.getDimensionPixelSize(R.dimen.seven_padding, this)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        val condensedBadgeIconRes = badge.condensedBadgeIcon
        // A value of -1 means no condensed icon. In that case no compound drawable is set at all,
        // so one left by an earlier setup call stays.
        if (condensedBadgeIconRes != -1) {
            val width = badge.getBadgeIconWidth(context)
            val height = badge.getBadgeIconHeight(context)
            val badgeIcon = MiscUtils2.loadDrawable(context, condensedBadgeIconRes)!!
            // The bounds are set by hand because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws each drawable at the bounds it already has.
            badgeIcon.setBounds(0, 0, width, height)
            setCompoundDrawables(badgeIcon, null, null, null)
            compoundDrawablePadding = ViewUtils.getDimensionPixelSize(R.dimen.two_padding, this)
        }
        setText(title)
    }
}

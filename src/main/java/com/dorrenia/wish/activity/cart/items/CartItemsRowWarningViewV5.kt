/*
 * Shows one cart notice as a single line of text, with the notice title, when present, as a bold
 * prefix before the message.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishCartNotice
import com.dorrenia.wish.databinding.CartFragmentCartItemsRowWarningV5Binding
import com.dorrenia.wish.ui.text.WishFontSpan

class CartItemsRowWarningViewV5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        CartFragmentCartItemsRowWarningV5Binding.inflate(LayoutInflater.from(context), this, true)
    fun setNotice(cartNotice: WishCartNotice) {
        var textBuilder: CharSequence? = null
        if (!cartNotice.title.isNullOrEmpty()) {
            val textSpannable = SpannableString(cartNotice.title + ": ")
            // The bold span also covers the colon and space. For title "Low stock" and message
            // "Only 2 left" the text reads "Low stock: Only 2 left", with "Low stock: " in bold.
            textSpannable.setSpan(WishFontSpan(Typeface.BOLD), 0, textSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textBuilder = textSpannable
        }
        // concat keeps the prefix span. With no title, only the message is shown.
        binding.cartFragmentCartItemsRowWarningMessage.text = TextUtils.concat(textBuilder ?: "", cartNotice.message)
    }
}

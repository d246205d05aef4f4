/*
 * A labelled row in a cart section, showing a key text with an optional leading icon and a value
 * text. Padding is applied once at construction. Callers set the label and value separately, in
 * any order.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import unnamed.ViewUtils
import unnamed.setHorizontalPaddingRes
import databinding.CartSectionItemViewBinding

class CartSectionItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyle) {
        val binding: CartSectionItemViewBinding = CartSectionItemViewBinding.inflate(ViewUtils.inflater(this), this)

        init {
            val padding = ViewUtils.getDimensionPixelSize(this, R.dimen.sixteen_padding)
            setHorizontalPaddingRes(padding)
        }

        // Returns null when drawable is null and Unit otherwise, because the let block is the
        // result; with a null drawable any icon set by an earlier call stays on the key text.
        fun setLabel(
            key: String,
            drawable: Drawable?,
        ): Unit? {
            binding.keyText.text = key
            return drawable?.let {
                // Intrinsic bounds put the drawable on the start side at its own size, with
                // ten_padding between icon and text.
                binding.keyText.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                binding.keyText.compoundDrawablePadding = ViewUtils.getDimensionPixelSize(binding.keyText, R.dimen.ten_padding)
            }
        }

        fun setValue(value: String) {
            binding.valueText.text = value
        }
    }

/*
 * A card view that shows a cash image, an amount and a type. Each property stores its value and
 * pushes it straight into the matching inflated view when assigned. Assigning null passes null on
 * to the image loader or text helper. Reading a property returns the last value assigned, not the
 * view's current content.
 */
package com.dorrenia.wish.ui.card

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.image.NetworkImageView
import unnamed.TextViewUtils
import unnamed.ViewUtils
import databinding.CashCardBinding

class CashCard
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Inflated with this view as parent during construction, so the bound children exist
        // before any property setter runs.
        private val binding = CashCardBinding.inflate(ViewUtils.inflater(this), this)

        var imageUrl: String? = null
            set(value) {
                field = value
                // FIT resize is requested each time the URL changes.
                binding.cashImage.setImageUrl(value, NetworkImageView.ResizeType.FIT)
            }

        var cashAmount: WishTextViewSpec? = null
            set(value) {
                field = value
                TextViewUtils.setTextSpec(binding.cashAmount, value)
            }

        var cashType: WishTextViewSpec? = null
            set(value) {
                field = value
                TextViewUtils.setTextSpec(binding.cashType, value)
            }
    }

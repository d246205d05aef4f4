/*
 * Shows the compact product card: the image of the product at productIndex and, on the last
 * visible card only, a label with how many products are left over. All values come from the given
 * MediaSpec, and a missing spec, list or product just leaves the image model null.
 */
package com.dorrenia.wish.ui.card.addtocartcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.MediaSpec
import unnamed.ImageLoader
import com.dorrenia.wish.databinding.ViewCollapsedCartCardBinding
import unnamed.getStringFromRes
import unnamed.layoutInflater

class ProductCollectionsCollapsedCartCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewCollapsedCartCardBinding.inflate(layoutInflater, this, true)
    fun setup(mediaSpec: MediaSpec?, productIndex: Int = 0, collapsedCardCount: Int? = null) {
        // getOrNull turns an index outside the list, or a null list, into a null product instead
        // of throwing.
        val product = mediaSpec?.productsList?.getOrNull(productIndex)
        with(binding.productImage) {
            val request = ImageLoader.with(this)
            request.model = product?.image?.baseUrlString
            request.into(this)
        }
        with(binding.moreCountText) {
            // Only the last visible card shows how many more products there are
            if (collapsedCardCount != null && collapsedCardCount >= 1 && productIndex >= (collapsedCardCount - 1)) {
                // A null product list counts as size 0, which makes moreCount negative and hides
                // the label.
                val moreCount = (mediaSpec?.productsList?.size ?: 0) - collapsedCardCount
                if (moreCount > 0) {
                    // The resource string is used as a format pattern, with moreCount filled into
                    // it.
                    text = String.format(getStringFromRes(
                        R.string.image_select_item_count),moreCount)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            } else {
                visibility = View.GONE
            }
        }
    }
}

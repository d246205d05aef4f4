/*
 * A vertical tile that shows one product's image and price. Assigning product fills the two price
 * texts through ProductFeedTileView.updatePriceFields and loads the product image. imagePrefetcher
 * is passed straight through to the image view.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.dorrenia.wish.R
import unnamed.ProductFeedTileView
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.SimpleProductTileViewBinding
import unnamed.color
import unnamed.inflater
import unnamed.ImagePrefetchQueue

class SimpleProductTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this LinearLayout.
     */
    private val binding = SimpleProductTileViewBinding.inflate(inflater(), this, true)

    var imagePrefetcher: ImagePrefetchQueue? =
        null
        set(value) {
            field = value
            binding.productImage.setImagePrefetcher(value)
        }

    var product: WishProduct? = null
        set(value) {
            field = value
            // Assigning null only stores the null: the price texts and image from the previous
            // product stay on screen.
            value?.let {
                ProductFeedTileView.updatePriceFields(
                    it.commerceValue,
                    it.value,
                    binding.priceMainText,
                    binding.priceSubText,
                    false,
                )
                // The placeholder color is set again on each assignment, before setImage is
                // called.
                binding.productImage.setPlaceholderColor(
                    binding.productImage.color(R.color.image_placeholder_light_background))
                binding.productImage.setImage(it.image)
            }
        }

    init {
        orientation = VERTICAL
    }
}

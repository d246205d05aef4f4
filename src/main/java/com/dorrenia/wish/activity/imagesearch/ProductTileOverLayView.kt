/*
 * Overlay for a product tile that shows one styled text. setUp converts a WishTextViewSpec into
 * text-view settings and binds them to the details text.
 */
package com.dorrenia.wish.activity.imagesearch

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.WishTextViewSpec
import databinding.ImageSearchProductTileOverlayBinding
import unnamed.TextViewBinder
import unnamed.layoutInflater

class ProductTileOverLayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
{
    /**
     * Inflated with this layout as the parent, so the overlay's views become children of this
     * view.
     */
    private val binding = ImageSearchProductTileOverlayBinding.inflate(
        layoutInflater,
        this,
    )

    fun setUp(spec: WishTextViewSpec) {
        TextViewBinder.bindTextView(binding.detailsText, TextViewBinder.fromTextViewSpec(spec))
    }
}

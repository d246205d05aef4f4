/*
 * Shows one product card as either an expanded or a collapsed child view, chosen from the media
 * spec. setup first stores the spec, listeners, index and detail style in the public fields, then
 * shows one child and hides the other with GONE. The expanded child gets both listeners and the
 * detail style, while the collapsed child gets only the spec, index and collapsedCardCount.
 * Calling setup again on a reused view flips visibility, so only the child picked last stays on
 * screen.
 */
package com.dorrenia.wish.ui.card.addtocartcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.WishProduct
import kotlinx.coroutines.Job
import com.dorrenia.wish.databinding.ViewImageSelectCartCardBinding
import unnamed.layoutInflater

class ProductCollectionsCartCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var productIndex = 0
        private set
    var eventListener: Job? = null
    var viewDetailListener: ((WishProduct?, Int) -> Unit)? = null
    var viewDetailStyle = MediaViewerSpec.ViewDetailStyle.NONE
    var addToCartListener: ((WishProduct?, Int) -> Unit)? = null
    var lifecycleOwner: LifecycleOwner? = null
    var mediaSpec: MediaSpec? = null
    /**
     * Inflated with this view as parent and attached at once, so both child cards exist before
     * setup runs.
     */
    val binding = ViewImageSelectCartCardBinding.inflate(layoutInflater, this, true)
    fun setup(
        lifecycleOwner: LifecycleOwner?,
        mediaSpec: MediaSpec?,
        viewDetailStyle: MediaViewerSpec.ViewDetailStyle,
        productIndex: Int = 0,
        collapsedCardCount: Int = 0,
        addToCartListener: (WishProduct?, Int) -> Unit,
        viewDetailListener: (WishProduct?, Int) -> Unit
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.mediaSpec = mediaSpec
        this.addToCartListener = addToCartListener
        this.viewDetailListener = viewDetailListener
        // The index can only be changed from outside through setup, because the setter is private.
        this.productIndex = productIndex
        this.viewDetailStyle = viewDetailStyle
        // The expanded card is used when the add-to-cart button is shown, the collapsed one otherwise
        if (mediaSpec != null && mediaSpec.addToCartButtonShowed) {
            binding.expandedCard.visibility = View.VISIBLE
            binding.collapsedCard.visibility = View.GONE
            binding.expandedCard.setup(
                mediaSpec,
                productIndex,
                viewDetailStyle,
                addToCartListener,
                viewDetailListener
            )
        } else {
            // A null mediaSpec also lands here, so the collapsed card must handle a missing spec.
            binding.collapsedCard.visibility = View.VISIBLE
            binding.expandedCard.visibility = View.GONE
            // With the default collapsedCardCount of 0, the collapsed card never shows its
            // more-count text, because it needs a count of at least 1.
            binding.collapsedCard.setup(mediaSpec, productIndex, collapsedCardCount)
        }
    }
    companion object
}

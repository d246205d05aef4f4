package unnamed

import android.view.View
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsCartCardView
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsCollapsedCartCardView
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsExpandedCartCardView
import kotlinx.coroutines.delay

class ProductCollectionsCartCardAnimator(val view: ProductCollectionsCartCardView) {
    suspend fun animate() {
        with(view) {
            // Waits five seconds before swapping cards; cancelling the calling coroutine during
            // any delay stops the swap there.
            delay(5000L)
            (binding.collapsedCard as ProductCollectionsCollapsedCartCardView).setVisibilityWithTransition(View.GONE, 400L)
            // Waits out the 400 ms hide transition so the expanded card appears only after the
            // collapsed one is gone.
            delay(400L)
            (binding.expandedCard as ProductCollectionsExpandedCartCardView).setup(
                mediaSpec,
                isAutomatic,
                isProductPurchaseable,
                removeFromMediaSpec,
                refreshMediaSpecAction,
            )
            (binding.expandedCard as ProductCollectionsExpandedCartCardView).setVisibilityWithTransition(View.VISIBLE, 400L)
            mediaSpec?.setAddToCartButtonShowed(true)
        }
    }
}

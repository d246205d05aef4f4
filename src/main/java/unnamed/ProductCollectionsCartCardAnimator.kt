package unnamed

import android.view.View
import com.dorrenia.wish.ui.card.addtocartcard.ProductCollectionsCartCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductCollectionsCartCardAnimator(val view: ProductCollectionsCartCardView) {
    /**
     * Runs [animate] in [scope] on the main thread; the adapter keeps the job to cancel the swap
     * when the card is rebound without the expand payload.
     */
    fun start(scope: CoroutineScope): Job = scope.launch(Dispatchers.Main) { animate() }

    suspend fun animate() {
        with(view) {
            // Waits five seconds before swapping cards; cancelling the calling coroutine during
            // any delay stops the swap there.
            delay(5000L)
            binding.collapsedCard.setVisibilityWithTransition(View.GONE, 400L)
            // Waits out the 400 ms hide transition so the expanded card appears only after the
            // collapsed one is gone.
            delay(400L)
            // The expanded card gets the same spec, product and listeners the card view's own setup
            // would pass it.
            binding.expandedCard.setup(
                mediaSpec,
                productIndex,
                viewDetailStyle,
                addToCartListener,
                viewDetailListener,
            )
            binding.expandedCard.setVisibilityWithTransition(View.VISIBLE, 400L)
            // Marks the spec so a later bind shows the expanded card directly and the adapter
            // starts no second animation.
            mediaSpec?.addToCartButtonShowed = true
        }
    }
}

/*
 * Holds the injected repository and two separate untyped CartActionDispatcher instances open to
 * callers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UnlockPromoViewModel @Inject constructor(
    val repository: UnlockPromoRepository,
) : ViewModel() {

    val promoState = CartActionDispatcher<Any?>()
    val promoEvents = CartActionDispatcher<Any?>()
}

package unnamed

import javax.inject.Inject

/**
 * promoState and promoEvents are separate dispatcher instances that share no state.
 */
class UnlockPromoViewModel @Inject constructor(
    val repository: UnlockPromoRepository,
) : BaseViewModel() {

    val promoState = CartActionDispatcher()
    val promoEvents = CartActionDispatcher()
}

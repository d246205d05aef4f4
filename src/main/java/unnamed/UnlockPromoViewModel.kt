package unnamed

/**
 * promoState and promoEvents are separate dispatcher instances that share no state.
 */
class UnlockPromoViewModel @MemberTag constructor(
    val repository: UnlockPromoRepository,
) : BaseViewModel() {

    val promoState = CartActionDispatcher()
    val promoEvents = CartActionDispatcher()
}

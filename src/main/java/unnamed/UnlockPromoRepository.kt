package unnamed

import javax.inject.Inject

/**
 * What the unlock-promo dialog's view model is given to reach the server: the logged-out user's
 * unlock-purchase-incentive request (UnlockPromoApi).
 */
class UnlockPromoRepository @Inject constructor(
    val api: UnlockPromoApi,
)

package com.dorrenia.wish.dialog.unlockPromo

import unnamed.TrackingEvent
import unnamed.UnlockPromoViewModel

/**
 * The unlock-promo sheet's button was tapped (the sheet's actionBlock): logged as the purchase incentive's call to
 * action. An extension rather than a member because the view model is built in CI, where the event enum is not yet.
 */
fun UnlockPromoViewModel.trackPromoButtonClicked() {
    TrackingEvent.FIRST_PURCHASE_INCENTIVE_CTA_CLICKED.log()
}

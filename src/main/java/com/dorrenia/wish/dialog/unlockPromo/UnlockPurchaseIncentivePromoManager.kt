package com.dorrenia.wish.dialog.unlockPromo

import unnamed.ButtonRow

/** The unlock-purchase-incentive promo sheet's side of its parent fragment. */
object UnlockPurchaseIncentivePromoManager {
    /**
     * What the sheet (UnlockPurchaseIncentivePromoDialog) tells the fragment it is shown from: it was dismissed, or an
     * action on the promo (its [ButtonRow] spec) happened.
     */
    interface Callback {
        fun onDismissed()

        fun onVacationStatusChanged(spec: ButtonRow)

        fun onButtonClicked(spec: ButtonRow)
    }
}

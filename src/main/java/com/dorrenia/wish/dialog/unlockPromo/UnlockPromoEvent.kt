package com.dorrenia.wish.dialog.unlockPromo

import unnamed.ButtonRow

/** What the unlock-promo sheet's view model tells the sheet (UnlockPromoViewModel.promoEvents): one [action]. */
data class UnlockPromoEvent(val action: UnlockPromoAction)

/**
 * The actions the unlock-promo sheet handles (UnlockPurchaseIncentivePromoDialog.handleBottomSheetEvent); the ones that
 * carry the promo's [ButtonRow] spec hand it on to the sheet's parent.
 */
sealed class UnlockPromoAction {
    object TooltipClicked : UnlockPromoAction()

    object Show : UnlockPromoAction()

    object Dismiss : UnlockPromoAction()

    data class VacationStatusChanged(val spec: ButtonRow) : UnlockPromoAction()

    data class ButtonEventClicked(val spec: ButtonRow) : UnlockPromoAction()
}

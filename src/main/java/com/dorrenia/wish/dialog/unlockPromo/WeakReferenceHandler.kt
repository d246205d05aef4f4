package com.dorrenia.wish.dialog.unlockPromo

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference
import unnamed.ActionHandler
import unnamed.UnlockPromoViewModel

/**
 * The unlock-promo sheet's tooltip and footer taps, holding the sheet only weakly so the views' click lambdas don't keep
 * a closed sheet alive. A tap becomes the matching action on the sheet's own view model (the one its viewModels()
 * delegate holds), which the sheet handles: the tooltip's TooltipClicked, the footer's Dismiss, after which the sheet
 * closes. A tap after the sheet is gone does nothing.
 */
class WeakReferenceHandler(dialog: DialogFragment) : ActionHandler {
    private val dialogRef = WeakReference(dialog)

    override fun onTooltipClicked() {
        post(UnlockPromoAction.TooltipClicked)
    }

    override fun onFooterClicked() {
        post(UnlockPromoAction.Dismiss)
        dialogRef.get()?.dismiss()
    }

    private fun post(action: UnlockPromoAction) {
        val dialog = dialogRef.get() ?: return
        ViewModelProvider(dialog)[UnlockPromoViewModel::class.java].promoEvents.dispatch(UnlockPromoEvent(action))
    }
}

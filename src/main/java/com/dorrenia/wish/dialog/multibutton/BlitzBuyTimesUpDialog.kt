/*
 * Builds a multi-button dialog with confirmation cancelling and outside-touch cancelling turned
 * off, and a single cancel button labelled with the back-to-deals string.
 */
package com.dorrenia.wish.dialog.multibutton

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity

class BlitzBuyTimesUpDialog : MultiButtonDialogFragment<BaseActivity?>() {

    companion object {
        fun newInstance(): BlitzBuyTimesUpDialog? {
            val dialog = BlitzBuyTimesUpDialog()
            dialog.setConfirmationCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.addCancelButton((R.string.blitz_buy_back_to_deals))
            return dialog
        }
    }
}

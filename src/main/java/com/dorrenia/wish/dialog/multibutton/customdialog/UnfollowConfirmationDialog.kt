/*
 * Declares a multi-button confirmation dialog with a ConfirmationCallback interface whose
 * onConfirm takes no arguments; open creates the dialog with confirmation cancelling enabled and
 * attaches the given bundle, which may be null, as its arguments.
 */
package com.dorrenia.wish.dialog.multibutton.customdialog

import android.os.Bundle
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity

class UnfollowConfirmationDialog : MultiButtonDialogFragment<BaseActivity?>() {
    interface ConfirmationCallback {
        fun onConfirm()
    }

    companion object {
        /**
         * @param bundle arguments for the fragment
         */
        fun open(bundle: Bundle?): UnfollowConfirmationDialog {
            val dialog = UnfollowConfirmationDialog()
            dialog.setConfirmationCancelable(true)
            dialog.arguments = bundle
            return dialog
        }
    }
}

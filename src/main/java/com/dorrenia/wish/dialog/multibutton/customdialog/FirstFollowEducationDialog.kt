package com.dorrenia.wish.dialog.multibutton.customdialog

import android.os.Bundle
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity

// Custom dialog for first follow education dialog.
class FirstFollowEducationDialog : MultiButtonDialogFragment<BaseActivity?>() {
    companion object {
        /**
         * @param bundle arguments for the fragment
         */
        fun open(bundle: Bundle?): FirstFollowEducationDialog {
            // The bundle is attached unchanged. A null bundle leaves the dialog without arguments.
            val dialog = FirstFollowEducationDialog()
            // Unlike the times-up dialog, this one can be cancelled.
            dialog.setConfirmationCancelable(true)
            dialog.arguments = bundle
            return dialog
        }
    }
}

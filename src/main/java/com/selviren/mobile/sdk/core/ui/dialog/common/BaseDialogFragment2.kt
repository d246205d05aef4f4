/*
 * Base DialogFragment implementing WishDialogHandle: it hands dialog creation to NameUtils and
 * forwards cancel and dismiss events to a DialogInterface held through WeakHolder. Callers set
 * that target with onDialogDismissed and the creation callbacks with setCallbacks, then show
 * through show2 or showSafely. Both show methods return false and show nothing unless the activity
 * is a FragmentActivity. The dismiss override chooses normal or state-loss dismissal from
 * isShowing.
 */
package com.selviren.mobile.sdk.core.ui.dialog.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import unnamed.NameUtils
import unnamed.OnCreateDialogListener
import unnamed.WeakHolder
import unnamed.WishDialogHandle

internal abstract class BaseDialogFragment2 : DialogFragment(), WishDialogHandle {

    // Receives the cancel and dismiss events of this dialog
    private var dialogListener: DialogInterface? by WeakHolder()

    final override fun onDialogDismissed(di: DialogInterface?) {
        // The stored interface receives later cancel and dismiss events; passing null stops the
        // forwarding.
        dialogListener = di
    }

    final override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
        // Runs after the framework's own cancel handling and does nothing when no target is set.
        dialogListener?.cancel()
    }

    final override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        dialogListener?.dismiss()
    }

    private var onCreateDialogListener: OnCreateDialogListener? by WeakHolder()

    final override fun setCallbacks(callbacks: OnCreateDialogListener?) {
        onCreateDialogListener = callbacks
    }

    final override fun getCallbacks(): OnCreateDialogListener? {
        return onCreateDialogListener
    }

    final override fun onCreateDialog(savedState: Bundle?): Dialog {
        // Passes this fragment, saved state, context and arguments to NameUtils; requireContext
        // throws if the fragment is not attached.
        return NameUtils.createDialog(this, savedState, this.requireContext(), this.arguments)
    }

    override fun onContentViewCreated(view: View?, savedState: Bundle?) {
    }

    override fun createView(savedState: Bundle?, context: Context?, args: Bundle?): View? {
        return null
    }

    // Shows the dialog synchronously when the activity supports fragments
    final override fun show2(helper: Activity?, constraint: String?): Boolean {
        if (helper is FragmentActivity) {
            // showNow commits synchronously, so the fragment is added before true is returned.
            showNow(helper.supportFragmentManager, constraint)
            return true
        }
        return false
    }

    // Schedules the dialog to be shown when the activity supports fragments
    final override fun showSafely(helper: Activity?, constr: String?): Boolean {
        if (helper is FragmentActivity) {
            show(helper.supportFragmentManager, constr)
            return true
        }
        return false
    }

    // Dismisses normally while showing, otherwise allows state loss
    final override fun dismiss() {
        if (isShowing()) {
            super.dismiss()
            return
        }
        // When not showing, the dismissal is allowed to happen even after the activity has saved
        // its state.
        super.dismissAllowingStateLoss()
    }

    final override fun isShowing(): Boolean {
        // Showing means the fragment is visible, or its dialog exists and reports showing; a null
        // dialog on an invisible fragment gives false.
        if (!isVisible) {
            val dialog = dialog
            if (dialog == null || !dialog.isShowing) {
                return false
            }
        }
        return true
    }

    // Dismisses the dialog only when it is cancelable
    override fun initDialog() {
        if (isCancelable) {
            dismiss()
        }
    }
}

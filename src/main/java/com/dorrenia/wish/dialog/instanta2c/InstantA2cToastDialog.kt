/*
 * Shows a message in a toast-style dialog across the full width at the bottom of the screen,
 * taking its text from the MESSAGE_KEY argument. A dismiss runnable is kept as a field. Pausing
 * removes that runnable from the activity's handler and marks the dialog as paused. A later resume
 * then dismisses the dialog instead of showing it again.
 */
package com.dorrenia.wish.dialog.instanta2c

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.CartDropdownBinding
import unnamed.ClickActionHandler
import unnamed.DismissRunnable

class InstantA2cToastDialog : BaseDialogFragment<BaseActivity?>() {
    /**
     * Set in onPause and read in onResume; it is never cleared, so any resume after a pause
     * dismisses the dialog.
     */
    private var wasPaused = false
    private lateinit var instantA2cToastDialog: CartDropdownBinding
    /**
     * removeCallbacks only drops posts made with this same instance, so the runnable is held once
     * as a field.
     */
    @JvmField val dismissRunnable3 = DismissRunnable(22, this)

    override fun isToasterLayout(): Boolean {
        return true
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        instantA2cToastDialog = CartDropdownBinding.inflate(inflater, container)
        return instantA2cToastDialog.rootLayout
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.content_background_color
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isRewardDialog(): Boolean {
        return true
    }

    override fun onPause() {
        val activity = activity as BaseActivity?
        if (activity != null && activity.handler != null) {
            // Drops any pending post so the runnable does not run while the dialog is paused.
            activity.handler.removeCallbacks(dismissRunnable3)
        }
        wasPaused = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            val activity = (activity as BaseActivity?)
            if (activity != null && activity.handler != null) {
                activity.handler.removeCallbacks(dismissRunnable3)
            }
            // Pending callbacks are removed first, so the runnable cannot fire later on the
            // dismissed dialog.
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var string = ""
        val bundle = arguments
        if (bundle != null) {
            // Falls back to an empty string when there are no arguments or no message entry.
            string = bundle.getString(MESSAGE_KEY) ?: ""
        }
        instantA2cToastDialog.messageText.text = string
        instantA2cToastDialog.messageText.setOnClickListener(ClickActionHandler(26, this))
    }

    override fun isCancelable(): Boolean {
        return true
    }

    companion object {
        const val MESSAGE_KEY: String = "message"

        fun newInstance(bundle: Bundle): InstantA2cToastDialog {
            val dialog = InstantA2cToastDialog()
            dialog.setArguments(bundle)
            return dialog
        }
    }
}

/*
 * Shows a small toast-like dialog at the bottom of the screen that closes after a given time or
 * when tapped. show puts the duration into the fragment arguments. createContentView reads it
 * back, and setupToast posts a delayed close on handler. onDestroyView removes that pending close.
 * The remaining overrides set up BaseDialogFragment with a transparent background, bottom gravity,
 * full width and eight_padding margins on every side.
 */
package com.dorrenia.wish.ui.toast

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.ContextUtils
import databinding.ProfileUpdateToastBinding
import unnamed.RangeBounds

class ProfileUpdateToast : BaseDialogFragment<BaseActivity>() {
    companion object {
        @JvmStatic
        fun show(baseActivity: BaseActivity, durationMs: Long) {
            ProfileUpdateToast().apply {
                // The duration travels in the arguments, so it is still there if the fragment is
                // recreated from them.
                arguments = Bundle().apply {
                    putLong("DurationMs", durationMs)
                }
            }.also { baseActivity.showDialog(it) }
        }
    }

    /**
     * One runnable instance is kept so the same reference can be posted and later removed.
     */
    private val dismissRunnable = Runnable { dismissToast(this) }

    private fun dismissToast(toast: ProfileUpdateToast) {
        toast.closeDialog()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only null arguments throw. A bundle without the key gives 0, which closes the toast as
        // soon as the handler runs.
        val durationMs = arguments?.getLong("DurationMs") ?: throw IllegalStateException("Required value was null.")

        return ProfileUpdateToastBinding
            .inflate(inflater, container, false)
            .apply {
                setupToast(this, durationMs)
            }.root
    }

    private fun setupToast(binding: ProfileUpdateToastBinding, durationMs: Long) {
        binding.run {
            // For example, a durationMs of 3000 closes the toast about three seconds after its
            // view is created.
            handler.postDelayed(dismissRunnable, durationMs)

            // A tap closes the toast early. The delayed close still pending is removed when the
            // view is destroyed.
            toastView.setOnClickListener {
                onToastClicked(this@ProfileUpdateToast, it)
            }
        }
    }

    private fun onToastClicked(toast: ProfileUpdateToast, view: View) {
        toast.closeDialog()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.transparent
    }

    override fun isDismissibleOnTouchOutside(): Boolean {
        return true
    }

    override fun getContentMargins(): RangeBounds {
        // Without an attached context, the base class margins are used instead of eight_padding.
        return context?.run {
            val margin = ContextUtils.getDimenPixels(this, R.dimen.eight_padding)
            RangeBounds(margin, margin, margin, margin)
        } ?: super.getContentMargins()
    }

    fun isBackgroundDimmed(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This stops a pending close from calling closeDialog after the view is gone.
        handler.removeCallbacks(dismissRunnable)
    }

}

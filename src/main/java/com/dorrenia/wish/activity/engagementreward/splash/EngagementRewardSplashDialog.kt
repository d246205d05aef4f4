/*
 * Shows a full-screen, non-cancelable reward splash whose content is a SplashView built from an
 * EngagementRewardSplashSpec stored under "ArgSpec". newInstance writes that argument and
 * createContentView reads it back. The spec is paired with an EngagementRewardSplashActions that
 * receives this dialog and serves as the view's listener.
 */
package com.dorrenia.wish.activity.engagementreward.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.EngagementRewardSplashSpec

class EngagementRewardSplashDialog : BaseDialogFragment<BaseActivity>() {
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val arguments = this.arguments
        var view: View? = null
        // When the arguments or the spec are missing, no view is built and null is returned.
        if (arguments != null) {
            val spec = arguments.getParcelable<EngagementRewardSplashSpec?>(
                "ArgSpec",
            )
            if (spec != null) {
                val actions = EngagementRewardSplashActions(spec, this)
                view = SplashView(
                    inflater.context,
                )
                // SplashView inflates its layout when constructed but stays unfilled until this
                // call supplies texts, images, click handling and the timer.
                view.setup(spec, actions)
            }
        }

        return view
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.ui_8
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getContentHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun isCancelable(): Boolean {
        // Reports false, so the splash is declared not cancelable to the base dialog.
        return false
    }

    override fun isRewardDialog(): Boolean {
        return true
    }

    companion object {
        /** The dialog for one splash spec, handed over as "ArgSpec". */
        @JvmStatic
        fun newInstance(spec: EngagementRewardSplashSpec): EngagementRewardSplashDialog {
            val dialog = EngagementRewardSplashDialog()
            dialog.arguments = Bundle().apply { putParcelable("ArgSpec", spec) }
            return dialog
        }
    }
}

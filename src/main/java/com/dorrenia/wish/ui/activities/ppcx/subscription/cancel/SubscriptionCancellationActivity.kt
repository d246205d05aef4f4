/*
 * Hosts the subscription cancellation fragment as a full-screen activity that slides up and has no
 * visible action bar. The action bar gets a transparent background theme, and the screen supplies
 * a translucent black background colour. Other screens build the launch intent through the
 * companion's createIntent.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.cancel

import actionbar.ActionBarManager
import unnamed.TransitionType
import actionbar.ActionBarStyle
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity

class SubscriptionCancellationActivity : FullScreenActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SubscriptionCancellationActivity::class.java)
        }
    }

    /**
     * Action bar theme whose only override reports a transparent background type. It is applied in
     * initializeActionBarManager.
     */
    class TransparentStatusBar : ActionBarStyle.Theme() {
        override fun getBackgroundType(): ActionBarStyle.BackgroundType {
            return ActionBarStyle.BackgroundType.TRANSPARENT
        }
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.SLIDE_UP
    }

    override fun createMainContentFragment(): SubscriptionCancellationFragment {
        return SubscriptionCancellationFragment()
    }

    override fun initializeActionBarManager(actionBarManager: ActionBarManager) {
        super.initializeActionBarManager(actionBarManager)
        // The base initialization runs first, and the transparent theme is applied after it.
        actionBarManager.applyTheme(TransparentStatusBar())
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.translucent_black)
    }
}

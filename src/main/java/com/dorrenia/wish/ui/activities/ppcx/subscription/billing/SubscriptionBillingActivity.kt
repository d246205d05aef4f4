/*
 * Hosts the subscription billing screen as a full-screen activity with a translucent black
 * background, a transparent action-bar theme that is never shown, and a slide-up transition. It
 * pairs a SubscriptionBillingFragment for the content with a SubscriptionBillingServiceFragment,
 * and createIntent builds the intent that launches it.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.billing

import actionbar.ActionBarManager
import unnamed.TransitionType
import actionbar.ActionBarTheme

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity

class SubscriptionBillingActivity : FullScreenActivity() {
    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.translucent_black)
    }

    override fun configureActionBar(actionBarManager: ActionBarManager) {
        super.configureActionBar(actionBarManager)
        // This runs after the base configuration, so the transparent theme is the last one set by
        // this method.
        actionBarManager.setTheme(object : ActionBarTheme.Base() {
            override fun getBackgroundType(): ActionBarTheme.BackgroundType {
                return ActionBarTheme.BackgroundType.TRANSPARENT
            }
        })
    }

    override fun createMainContentFragment(): SubscriptionBillingFragment {
        return SubscriptionBillingFragment()
    }

    override fun createServiceFragment(): SubscriptionBillingServiceFragment {
        return SubscriptionBillingServiceFragment()
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.SLIDE_UP
    }

    /**
     * Returning false hides the action bar, even though it is still configured above.
     */
    override fun shouldShowActionBar(): Boolean {
        return false
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SubscriptionBillingActivity::class.java)
        }
    }
}

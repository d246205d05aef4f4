/*
 * Shows the subscription cancellation flow as a full-screen screen that slides up over a
 * translucent black background with no action bar, and puts SubscriptionCancellationFragment in it
 * as the main content. Callers start it through createIntent, and the fragment drives everything
 * shown inside.
 */
package com.dorrenia.wish.activity.subscription.cancel

import android.content.Context
import unnamed.TransitionType
import android.content.Intent

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity

import unnamed.ToolbarBuilder

class SubscriptionCancellationActivity : FullScreenActivity() {

    override fun createMainContentFragment(): SubscriptionCancellationFragment {
        return SubscriptionCancellationFragment()
    }
  override fun getTransitionType(): TransitionType {
    return TransitionType.SLIDE_UP
  }

    override fun getBackgroundColor(): Int {
        return androidx.core.content.ContextCompat.getColor(this, R.color.translucent_black)
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    /**
     * Adds nothing of its own: the toolbar is set up only by the base class.
     */
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since the fragment loads everything it shows
         * through its view model.
         */
        fun createIntent(context: Context): Intent = Intent(context, SubscriptionCancellationActivity::class.java)
    }
}

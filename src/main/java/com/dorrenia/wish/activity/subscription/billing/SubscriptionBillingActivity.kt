/*
 * Hosts the subscription billing screen as a full-screen activity that slides up and shows no
 * action bar. It pairs a SubscriptionBillingFragment for content with a
 * SubscriptionBillingServiceFragment, and its companion builds the intent that opens it.
 */
package com.dorrenia.wish.activity.subscription.billing

import android.content.Context
import unnamed.TransitionType
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import unnamed.ToolbarBuilder

class SubscriptionBillingActivity : FullScreenActivity() {
    override fun createMainContentFragment(): SubscriptionBillingFragment {
        return SubscriptionBillingFragment()
    }

    override fun createServiceFragment(): SubscriptionBillingServiceFragment {
        return SubscriptionBillingServiceFragment()
    }

    override fun getTransitionType(): TransitionType = TransitionType.SLIDE_UP

    /**
     * The color is looked up on each access rather than stored, so it follows the activity's
     * current resource configuration.
     */
    val scrimColor: Int
        get() = ContextCompat.getColor(this, R.color.translucent_black)

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        // The base setup only: the screen shows no action bar, so it takes no bar theme.
        super.configureToolbar(toolbarBuilder)
    }

    companion object {
        /**
         * The intent carries no extras, only the target activity class.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SubscriptionBillingActivity::class.java)
        }
    }
}

package com.dorrenia.wish.activity.subscription.billing

import android.content.Context
import unnamed.TransitionType
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import h7.ActionBarConfig
import unnamed.ToolbarBuilder

/**
 * This activity is shown full screen, sliding up over a translucent black scrim, with no toolbar.
 */
class SubscriptionBillingActivity : FullScreenActivity() {
    override fun createMainContentFragment(): SubscriptionBillingFragment {
        return SubscriptionBillingFragment()
    }

    override fun createServiceFragment(): SubscriptionBillingServiceFragment {
        return SubscriptionBillingServiceFragment()
    }

    override fun getTransitionType(): TransitionType = TransitionType.SLIDE_UP

    val scrimColor: Int
        get() = ContextCompat.getColor(this, R.color.translucent_black)

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        // The base setup runs first, so that the transparent config assigned next replaces
        // whatever it set.
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.applyTheme(object : ActionBarConfig.Base() {
            override fun getBackgroundStyle(): ActionBarConfig.BackgroundStyle {
                return ActionBarConfig.BackgroundStyle.TRANSPARENT
            }
        })
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SubscriptionBillingActivity::class.java)
        }
    }
}

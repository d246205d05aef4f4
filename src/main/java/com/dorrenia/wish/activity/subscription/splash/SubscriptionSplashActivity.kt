/*
 * Hosts the subscription splash screen in a drawer activity with the drawer turned off. The launch
 * intent carries an optional SubscriptionSplashSpec and a flag marking a deep-link launch. Both
 * are read lazily, once, from the intent and used by SubscriptionSplashFragment. Together they
 * also choose the entry transition.
 */
package com.dorrenia.wish.activity.subscription.splash

import android.content.Context
import unnamed.TransitionType
import android.content.Intent
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.ToolbarBuilder
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec

class SubscriptionSplashActivity : DrawerActivity() {
    override fun createMainContentFragment(): SubscriptionSplashFragment {
        return SubscriptionSplashFragment()
    }

    override fun getSelectedTabIndex(): Int {
        return -1
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }

    override fun getTransitionType(): TransitionType {
        // The deep-link check comes first, so a deep-link launch gets no transition even if its
        // spec asks for a back button. Otherwise a back-button spec slides, and anything else,
        // including a null spec, slides up.
        return when {
            isFromDeeplink -> TransitionType.NONE
            spec?.showBackButton == true -> TransitionType.SLIDING
            else -> TransitionType.SLIDE_UP
        }
    }

    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
    }

    /**
     * Lazy, so the intent is parsed at most once. It is null when no spec was put in the intent,
     * as buildIntent does by default.
     */
    val spec: SubscriptionSplashSpec? by lazy {
        intent?.getParcelableExtra(ExtraSpec)
    }

    val isFromDeeplink: Boolean by lazy {
        // Falls back to false when either the intent or the extra is absent.
        intent?.getBooleanExtra(ExtraFromDeeplink, false) ?: false
    }

    companion object {
        private const val ExtraSpec = "ExtraSpec"
        private const val ExtraFromDeeplink = "ExtraFromDeeplink"

        /**
         * Thin wrapper that always leaves the deep-link flag false.
         */
        fun createIntent(
            context: Context,
            spec: SubscriptionSplashSpec?,
        ): Intent = buildIntent(context, spec)

        fun buildIntent(
            context: Context,
            spec: SubscriptionSplashSpec? = null,
            fromDeeplink: Boolean = false,
        ): Intent {
            return Intent(context, SubscriptionSplashActivity::class.java).apply {
                // A null spec is stored as a null extra, so getParcelableExtra later returns null.
                putExtra(ExtraSpec, spec)
                putExtra(ExtraFromDeeplink, fromDeeplink)
            }
        }
    }
}

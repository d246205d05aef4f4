/*
 * Hosts the subscription splash screen. Two intent extras, a splash spec and a deeplink flag, are
 * read lazily on first access and handed to the fragment through getSpec and isFromDeeplink. The
 * same values choose the enter transition. The activity's own action bar is hidden and given a
 * transparent overlay theme, leaving the fragment to install its own toolbar.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.splash

import actionbar.ActionBarManager
import unnamed.TransitionType
import actionbar.ActionBarTheme
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec

class SubscriptionSplashActivity : DrawerActivity() {

    /**
     * Lazy, so the intent is read once. A missing intent or extra yields null.
     */
    private val specExtra: SubscriptionSplashSpec? by lazy {
        intent?.getParcelableExtra(EXTRA_SPEC)
    }

    private val fromDeeplink: Boolean by lazy {
        // Falls back to false when either the intent or the extra is absent.
        intent?.getBooleanExtra(EXTRA_FROM_DEEPLINK, false) ?: false
    }

    override fun getBackgroundColor(): Int = Color.WHITE

    override fun configureActionBar(actionBarManager: ActionBarManager) {
        super.configureActionBar(actionBarManager)
        actionBarManager.applyTheme(TransparentActionBarManagerListener())
    }

    override fun createMainContentFragment(): SubscriptionSplashFragment = SubscriptionSplashFragment()

    override fun getTransitionType(): TransitionType {
        // The deeplink flag wins. A deeplink launch gets NONE even if the spec has hasBackButton
        // set. Otherwise hasBackButton true gives SLIDING, and false or a missing spec gives
        // SLIDE_UP.
        return when {
            isFromDeeplink() -> TransitionType.NONE
            getSpec()?.hasBackButton == true -> TransitionType.SLIDING
            else -> TransitionType.SLIDE_UP
        }
    }

    override fun shouldShowActionBar(): Boolean = false

    fun getSpec(): SubscriptionSplashSpec? = specExtra

    fun isFromDeeplink(): Boolean = fromDeeplink

    private class TransparentActionBarManagerListener : ActionBarTheme.OverlayTheme() {
        override fun backgroundStyle(): ActionBarTheme.BackgroundStyle =
            ActionBarTheme.BackgroundStyle.TRANSPARENT
    }

    companion object {

        private const val EXTRA_SPEC = "ExtraSpec"
        private const val EXTRA_FROM_DEEPLINK = "ExtraFromDeeplink"

        /**
         * Ordinary launches always pass fromDeeplink as false, so they depend on the spec being
         * supplied.
         */
        fun buildIntent(context: Context, spec: SubscriptionSplashSpec?): Intent =
            buildIntentWithDeeplink(context, spec)

        fun buildIntentWithDeeplink(
            context: Context,
            spec: SubscriptionSplashSpec? = null,
            fromDeeplink: Boolean = false
        ): Intent {
            return Intent(
                context,
                SubscriptionSplashActivity::class.java
            ).apply {
                // A null spec is still stored, so getSpec returns null and the fragment either
                // loads the spec (deeplink) or closes.
                putExtra(EXTRA_SPEC, spec)
                putExtra(EXTRA_FROM_DEEPLINK, fromDeeplink)
            }
        }
    }
}

/*
 * Picks and opens the authentication dialog for the sign-in wall once the fragment's view is
 * bound. initBinding reads two boolean launch extras into hasExistingAccount and isConversion,
 * then calls showAuthentication. Conversion launches get the auth sheet. Other launches get the
 * temp-user dialog in one of three modes: RELOGIN for a valid session, SIGN_IN for an existing
 * account, and SIGN_UP otherwise. Both paths share one SwipeableAuthCallback built on this
 * fragment. WebViewProviderFactory.bottomSheet stops a second dialog from opening while one is
 * stored.
 */
package com.dorrenia.wish.activity.login.swipeablewall

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.tempuser.view.AuthenticationBottomSheetFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import unnamed.ActivityCallback
import unnamed.AppConfig
import unnamed.AuthInitialMode
import unnamed.AuthRouter
import unnamed.AuthWallState
import unnamed.AuthDialogHelper
import unnamed.CallbackFunction
import unnamed.FrameLayoutHolder
import unnamed.EnumLookup
import unnamed.MultiLambda
import unnamed.StickyBannerType
import unnamed.SwipeableAuthCallback
import unnamed.ExceptionHelper
import unnamed.WebViewProviderFactory

class SwipeableAuthenticationFragment :
    BindingUiFragment<SwipeableAuthenticationActivity, FrameLayoutHolder>() {
    /**
     * hideLoading sets this to true and onPause resets it, so it only tells whether loading was
     * hidden since the fragment last paused.
     */
    var loadingHidden = false
    var hasExistingAccount = false
    var isConversion = false

    override fun onShown() {}

    override fun onHidden() {}

    override fun getBinding(): FrameLayoutHolder {
        val view = layoutInflater.inflate(
            R.layout.swipeable_authentication_fragment,
            null,
            false,
        )
        // the layout must contain the progress bar
        if ((ViewBindings.findChildViewById<View>(view, 2131430013) as PrimaryProgressBar?) != null) {
            return FrameLayoutHolder(view as FrameLayout)
        }
        ExceptionHelper.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(2131430013),
        )
    }

    override fun initBinding(binding: FrameLayoutHolder) {
        hasExistingAccount =
            (activity as SwipeableAuthenticationActivity).intent.getBooleanExtra(
                "extraHasExistingAccount",
                false,
            )
        // Unlike the read above, this one tolerates a null intent by falling back to false. A
        // missing extra also gives false.
        isConversion = (activity as SwipeableAuthenticationActivity).intent?.getBooleanExtra(
            "ExtraLouxConversion",
            false,
        ) ?: false
        // This runs after both flags are set, because showAuthentication reads them to choose the
        // dialog and its mode.
        showAuthentication()
    }

    override fun onPause() {
        super.onPause()
        loadingHidden = false
    }

    override fun hideLoading() {
        super.hideLoading()
        loadingHidden = true
        // In conversion mode the auth sheet is shown instead of the wall's dialog, and the
        // MultiLambda(22) action is skipped.
        if (!isConversion) {
            withActivity(MultiLambda(22))
        }
    }

    fun showAuthentication() {
        val authCallback = SwipeableAuthCallback(this, 0)
        if (isConversion) {
            // The source arrives as an int extra. A missing extra gives UNKNOWN's value, and an
            // int that matches no StickyBannerType makes findEnumByValue return null, which also
            // falls back to UNKNOWN.
            val stickyBannerType = EnumLookup.findEnumByValue(
                StickyBannerType::class.java,
                (activity as SwipeableAuthenticationActivity).intent.getIntExtra(
                    "ExtraLouxSource",
                    StickyBannerType.UNKNOWN.value,
                ),
            ) ?: StickyBannerType.UNKNOWN
            WebViewProviderFactory.showAuthSheet(
                activity = activity as BaseActivity?,
                initialMode = AuthInitialMode.SIGN_IN,
                bannerType = stickyBannerType,
                listener = authCallback,
            )
        } else {
            // The order of checks matters: a valid session wins over the existing-account extra,
            // so a user with both sees RELOGIN rather than SIGN_IN.
            if (AuthRouter.isSessionValid()) {
                showRebrandedDialog(
                    activity = activity as BaseActivity?,
                    initialMode = AuthInitialMode.RELOGIN,
                    authCallback = authCallback,
                )
            } else if (hasExistingAccount) {
                showRebrandedDialog(
                    activity = activity as BaseActivity?,
                    initialMode = AuthInitialMode.SIGN_IN,
                    authCallback = authCallback,
                )
            } else {
                showRebrandedDialog(
                    activity = activity as BaseActivity?,
                    initialMode = AuthInitialMode.SIGN_UP,
                    authCallback = authCallback,
                )
            }
        }
    }

    /**
     * The temporary session could not be made (SwipeableAuthCallback 1): the app's pending deep link
     * (DeepLinkManager.current, which the wall's deferred link handler and the deep-link screen set) is logged through
     * the service fragment's logDeepLink (mobile/log-deep-link), once - the pending flag is the one the login action
     * request clears when it sends the link.
     */
    fun logDeepLinkEvent() {
        val deepLink = DeepLinkManager.current ?: return
        if (!DeepLinkManager.logPending[0]) return
        // The flag is cleared before the service fragment is reached, so a repeated call returns
        // early even if the log request has not gone out yet.
        DeepLinkManager.logPending[0] = false
        withServiceFragment { _: BaseActivity, serviceFragment: ServiceFragment<*> ->
            serviceFragment.logDeepLink(deepLink)
        }
    }

    private fun showRebrandedDialog(
        activity: BaseActivity?,
        initialMode: AuthInitialMode,
        authCallback: SwipeableAuthCallback,
    ) {
        // If a dialog is already stored, or the activity is null, the call does nothing and this
        // callback is never wired to a dialog.
        if (WebViewProviderFactory.bottomSheet == null && activity != null) {
            // Only an exact match between the configured value and FIRST_PURCHASE_INCENTIVE's
            // value selects that state. Any other value gives PRIMARY.
            val authWallState = if (AppConfig.current.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.value) {
                AuthWallState.FIRST_PURCHASE_INCENTIVE
            } else {
                AuthWallState.PRIMARY
            }
            // Storing the returned dialog is what makes the guard above block later calls until
            // something clears this field.
            WebViewProviderFactory.bottomSheet =
                AuthDialogHelper.showTempUserDialog(
                    activity,
                    ActivityCallback(activity, 2),
                    ActivityCallback(activity, 3),
                    initialMode,
                    StickyBannerType.UNKNOWN,
                    false,
                    authWallState,
                    CallbackFunction(0, authCallback),
                )
        }
    }
}

/*
 * Shows the passwordless create-account form and publishes each submission as an AuthRequest on
 * the activity-scoped view model instead of handling it here. onCreateView inflates the layout,
 * checks three required views and stores the root, form and message by position in a GtmBaseTag.
 * onViewCreated reads them back by casting those positions, configures the form, picks the message
 * text from the auth wall state or the first-purchase-incentive spec, and logs impression events.
 * signupWallData must be set before the view is created for the incentive text to appear.
 */
package com.dorrenia.wish.activity.tempuser.view

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.dorrenia.wish.activity.login.createaccount.CreateAccountFormPasswordLessView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.SignupWallConfig
import com.dorrenia.wish.ui.text.ThemedTextView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConfig
import unnamed.AuthFlowType
import unnamed.AuthRequest
import unnamed.AuthState
import unnamed.AuthWallState
import unnamed.ConfigApplier
import unnamed.GtmBaseTag
import unnamed.LoginMode
import unnamed.LoginRequest
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import unnamed.ThrowHelper
import unnamed.TrackingEvent
import unnamed.VerificationPageState
import unnamed.VerificationViewModel
import unnamed.getStringFromRes
import unnamed.setVisibilityState

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(), CreateAccountFormPasswordLessView.SignupListener {
    /**
     * Positional holder: first is the scroll view, second the form, third the message view; the
     * casts in onViewCreated depend on this order.
     */
    private lateinit var binding: GtmBaseTag
    /**
     * Read once at construction and passed to the form as skipWallsEnabled.
     */
    private val signUpFlowEnabled = AuthState.current.isFlowEnabled()
    /**
     * Assigned from outside; if null, the form gets no wall data and the incentive text is
     * skipped.
     */
    var signupWallData: AppConfigManager? = null
    private val viewModel by activityViewModels<VerificationViewModel>()

    override fun onSignupRequested(
        loginMode: LoginMode,
        loginSource: LoginRequest?,
    ) {
        // Set on the activity-scoped view model, so whichever observer watches
        // authRequestEvent handles the sign-up.
        viewModel.authRequestEvent.value = AuthRequest(loginMode, loginSource, AuthFlowType.SIGN_UP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = layoutInflater.inflate(2131624858, null, false)
        // missingId follows the view being checked so the failure names the first one missing.
        var missingId = 2131428288
        val signupFormView = ViewBindings.findChildViewById<View>(root, 2131428288) as CreateAccountFormPasswordLessView?
        if (signupFormView != null) {
            missingId = 2131430837
            // The title view is only checked for presence and is not stored in the binding.
            if ((ViewBindings.findChildViewById<View>(root, 2131430837) as ThemedTextView?) != null) {
                missingId = 2131431033
                val messageView = ViewBindings.findChildViewById<View>(root, 2131431033) as TextView?
                if (messageView != null) {
                    val scrollView = root as ScrollView
                    binding = GtmBaseTag(scrollView, signupFormView, messageView, 3)
                    return scrollView
                }
            }
        }
        // Reached only when a required view is missing; null is returned if ThrowHelper.fail
        // returns.
        ThrowHelper.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Binding set in onCreateView, which must have run before this point.
        val viewBinding = binding
        super.onViewCreated(view, savedInstanceState)

        (viewBinding.second as CreateAccountFormPasswordLessView).let { signupFormView ->
            signupFormView.setup(
                signupListener = this,
                skipWallsEnabled = signUpFlowEnabled,
                signupWallData = signupWallData,
            )
        }

        val authWallState = (viewModel.stateData.currentValue() as VerificationPageState?)?.authWallState
        // Falls back to -1 when there is no page state or auth wall state.
        val signUpTextResId = authWallState?.textResId() ?: -1
        val textView = binding.third as TextView
        // Text from the wall state wins; the incentive spec is tried only when there is no
        // resource ID.
        if (signUpTextResId != -1) {
            textView.text = getStringFromRes(signUpTextResId, binding.first as ScrollView)
        } else {
            if (AppConfig.instance.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.value) {
                (
                    signupWallData
                        ?.signupWallConfig
                        ?.value
                )?.signUpTextSpec?.let { signUpTextSpec ->
                    WishTextViewSpec.applyTextViewSpec(
                        textView,
                        WishTextViewSpec(signUpTextSpec),
                        false,
                    )
                }
            }
        }
        // Hidden when no branch produced text.
        textView.setVisibilityState(textView.text.isNotEmpty(), false)

        // These tracking calls run on each view creation, so recreating the view logs them again.
        ConfigApplier.applyConfig(TrackingEvent.IMPRESSION_FIRST_CREATE_ACCOUNT)
        TrackingEvent.IMPRESSION_SIGNUP.log()
        TrackingEvent.IMPRESSION_MOBILE_EMAIL_SIGN_UP.log()
    }
}

/*
 * Hosts the sign-in form and sends each submission either to a user-lookup step or straight to the
 * activity-scoped verification view model. onCreateView inflates the layout, checks the required
 * child views one after another and builds the binding. onViewCreated then wires the form to this
 * fragment, fills the message text, logs an impression and starts observing lookup results. A
 * successful lookup comes back through onAuthEvent, which turns it into a SignInRequest and starts
 * the verification flow. binding is lateinit and set only in onCreateView, so onViewCreated and
 * onViewClicked rely on that call having succeeded.
 */
package com.dorrenia.wish.activity.tempuser.view

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrenia.wish.activity.login.signin.SignInFormView
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.common.SignupWallConfig
import com.dorrenia.wish.business.buoi.authentication.LookupEvent
import com.dorrenia.wish.business.buoi.authentication.SignInRequest
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppConfig
import unnamed.AuthState
import unnamed.AuthWallState
import unnamed.FeatureFlags
import unnamed.LoginMode
import unnamed.LoginPresenter
import unnamed.LoginRequest
import databinding.TempUserSignInFragmentBinding
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import unnamed.ThrowHelper
import unnamed.TrackingEvent
import unnamed.VerificationPageState
import unnamed.VerificationViewModel
import unnamed.getStringFromRes
import unnamed.setVisibilityState

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment(), SignInFormView.SignInListener {
    /**
     * Read once when the fragment is constructed, not on each view creation; onViewCreated inverts
     * it to decide whether the form hides its social options.
     */
    private val signInFlowEnabled = AuthState.current.isFlowEnabled()
    /**
     * Scoped to the host activity, so it outlives this fragment and is the same instance other
     * fragments of that activity get through activityViewModels.
     */
    private val signInViewModel by activityViewModels<VerificationViewModel>()

    /**
     * Scoped to this fragment; its lookupEvent is observed in onViewCreated and delivered to
     * onAuthEvent.
     */
    private val lookupViewModel by viewModels<LoginPresenter>()

    private var loginSource: LoginRequest? = null
    /**
     * Must be assigned before onViewCreated runs; if it is still null then, the form gets a null
     * presenter and the first-purchase-incentive text is never applied.
     */
    var signupWallData: AppConfigManager? = null

    private lateinit var binding: TempUserSignInFragmentBinding

    override fun onSignInRequested(loginMode: LoginMode, loginSource: LoginRequest?) {
        (activity as BaseActivity).hideKeyboard()

        this.loginSource = loginSource
        // Lookup is used only for non-social modes when either lookup flag is on; for example
        // FACEBOOK or GOOGLE always dispatch directly, while any other mode with the lookup flag
        // on goes to the lookup.
        if (loginMode !in listOf(LoginMode.FACEBOOK, LoginMode.GOOGLE) &&
            (FeatureFlags.isLookupFlowEnabled() || FeatureFlags.isLookupFlowV2Enabled())
        ) {
            // The return keeps the sign-in from also being dispatched here; the lookup answer
            // arrives later through lookupEvent and onAuthEvent.
            lookupViewModel.doUserLookup(loginSource)
            return
        }

        signInViewModel.dispatchSignInRequest(loginMode, loginSource)
    }

    /**
     * Only Success events act; every other LookupEvent is ignored, so a failed lookup starts no
     * verification.
     */
    private fun onAuthEvent(event: LookupEvent) {
        if (event is LookupEvent.Success) {
            val request =
                SignInRequest.Builder()
                    .email(event.email)
                    .isKnownExistingCustomer(event.isExistingCustomer)
                    .isSocial(event.isSocial)
                    .build()

            // The email, customer and social flags come from the lookup result rather than from
            // the form input.
            signInViewModel.attemptSubmitVerificationFlow(null, event.existingAccount, request)
        }
    }

    override fun onViewClicked(view: View) {
        try {
            // The cast assumes the scroll view's parent is a NestedScrollView; if it is not, the
            // exception is caught below and no scrolling happens.
            val scrollView = binding.scrollView.parent as NestedScrollView
            // Runs 500 ms later on the clicked view's queue; view.bottom is measured in the
            // clicked view's parent's coordinates.
            view.postDelayed({
                scrollView.smoothScrollTo(0, view.bottom)
            }, 500L)
        } catch (e: Exception) {
            // Scrolling to the clicked view is best effort; failures are ignored.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent; the returned root is attached by the fragment machinery.
        val root = layoutInflater.inflate(2131624853, null, false)
        // missingId always holds the ID currently being checked, so the failure message names the
        // first absent view.
        var missingId = 2131427686
        // The Space, Guidelines, ImageView and Group are only checked for presence; the binding
        // keeps just the root, form, title and message.
        if ((ViewBindings.findChildViewById<View>(root, 2131427686) as Space?) != null) {
            missingId = 2131428565
            if ((ViewBindings.findChildViewById<View>(root, 2131428565) as Guideline?) != null) {
                missingId = 2131428918
                if ((ViewBindings.findChildViewById<View>(root, 2131428918) as ImageView?) != null) {
                    missingId = 2131428924
                    if ((ViewBindings.findChildViewById<View>(root, 2131428924) as Group?) != null) {
                        missingId = 2131430469
                        val signInFormView = ViewBindings.findChildViewById<View>(root, 2131430469) as SignInFormView?
                        if (signInFormView != null) {
                            missingId = 2131430606
                            if ((ViewBindings.findChildViewById<View>(root, 2131430606) as Guideline?) != null) {
                                missingId = 2131430837
                                val titleView = ViewBindings.findChildViewById<View>(root, 2131430837) as ThemedTextView?
                                if (titleView != null) {
                                    missingId = 2131431033
                                    val messageView = ViewBindings.findChildViewById<View>(root, 2131431033) as TextView?
                                    if (messageView != null) {
                                        val scrollView = root as ScrollView
                                        binding = TempUserSignInFragmentBinding(scrollView, signInFormView, titleView, messageView)
                                        return scrollView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above found a view missing; null is returned if
        // ThrowHelper.fail returns.
        ThrowHelper.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
        return null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Captures the binding set in onCreateView before super is called.
        val viewBinding = binding
        super.onViewCreated(view, savedInstanceState)

        binding.signInFormView.let { signInFormView ->
            signInFormView.setup(
                listener = this,
                socialHidden = !signInFlowEnabled,
                presenter = signupWallData,
            )
        }

        // With no current page state or no auth wall state, the resource ID falls back to -1.
        val authWallState = (signInViewModel.stateData.currentValue() as VerificationPageState?)?.authWallState
        val signInTextResId = authWallState?.textResId() ?: -1
        val textView = binding.messageView
        // -1 means no text resource, so the incentive spec below is the only other source of text.
        if (signInTextResId != -1) {
            textView.text = getStringFromRes(signInTextResId, binding.scrollView)
        } else {
            // check for first purchase incentive text
            if (AppConfig.instance.loginChildViewState == AuthWallState.FIRST_PURCHASE_INCENTIVE.value) {
                (
                    signupWallData
                        ?.signupWallConfig
                        ?.value
                )?.signInTextSpec?.let { signInTextSpec ->
                    WishTextViewSpec.applyTextViewSpec(
                        textView,
                        WishTextViewSpec(signInTextSpec),
                        false,
                    )
                }
            }
        }
        // An empty message, such as when neither branch set any text, leaves the view hidden.
        textView.setVisibilityState(textView.text.isNotEmpty(), false)

        TrackingEvent.IMPRESSION_SIGN_IN_PAGE.log()

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and is added
        // again on recreation.
        lookupViewModel.lookupEvent.observe(viewLifecycleOwner, ::onAuthEvent)

        if (FeatureFlags.isLookupFlowV2Enabled()) {
            // INVISIBLE rather than GONE, so the title keeps its space in the layout.
            viewBinding.titleView.visibility = View.INVISIBLE
        }
    }
}

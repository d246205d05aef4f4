/*
 * Confirms an email link inside EmailConfirmationActivity and then routes the user on. initBinding
 * reads a code string and a flow number from the activity's intent, attaches three observers to an
 * activity-scoped SessionViewModel, and launches the check when a code is present. render answers
 * each state in one of three ways: a spinner while loading, the page described by the answer, or a
 * direct call to navigateAfterVerification. That method picks the next activity from the flow, the
 * check's result and a stored flag. onAuthEvent hands a login result to AuthRouter.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.browse.BrowseActivity
import com.dorrenia.wish.activity.login.swipeablewall.SwipeableAuthenticationActivity
import com.dorrenia.wish.ui.activities.buoi.forgotpassword.ResetPasswordActivity
import com.dorrenia.wish.ui.activities.buoi.userverification.EmailConfirmationActivity
import com.dorrenia.wish.ui.activities.buoi.userverification.UserVerificationActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.image.NetworkImageView
import databinding.EmailConfirmationBinding
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui_models.buoi.userverification.ErrorEvent
import unnamed.AuthRouter
import unnamed.ClickActionHandler
import unnamed.EmailConfirmationViewState
import unnamed.EnumLookup
import unnamed.LoginData
import unnamed.FragmentFunctionReference
import unnamed.ObserverAdapter
import unnamed.SessionViewModel
import unnamed.VerificationType
import unnamed.WishStorage

class EmailConfirmationFragment : BindingUiFragment<EmailConfirmationActivity, EmailConfirmationBinding>() {
    /**
     * Holds the flow number taken from the intent's extraVerificationFlow extra, not the code
     * itself; wherever a flow is needed, it is mapped back to a VerificationType.
     */
    var verificationCode: Int = VerificationType.EXISTING_USER_EMAIL_VERIFICATION.value
    /**
     * Copied from the latest finished state in render and passed on to UserVerificationActivity as
     * extraEmailVerified.
     */
    var emailVerified: Boolean = false

    /**
     * Activity-scoped, so its state, error events and results outlive this fragment's view.
     */
    val verificationFlow: SessionViewModel by activityViewModels()

    override fun getBinding(): EmailConfirmationBinding {
        // Inflated without a parent; the nested lookups below stop at the first missing child, and
        // i names that child in the exception.
        val v = layoutInflater.inflate(2131624284, null, false)
        var i = R.id.continue_button
        val continueButton = ViewBindings.findChildViewById<Button>(v, R.id.continue_button)
        if (continueButton != null) {
            i = R.id.image
            val image = ViewBindings.findChildViewById<NetworkImageView>(v, R.id.image)
            if (image != null) {
                i = R.id.subtitle_text
                val subtitleText = ViewBindings.findChildViewById<TextView>(v, R.id.subtitle_text)
                if (subtitleText != null) {
                    i = R.id.title_text
                    val titleText = ViewBindings.findChildViewById<TextView>(v, R.id.title_text)
                    if (titleText != null) {
                        // The root must be a ScrollView for this cast to succeed.
                        return EmailConfirmationBinding(v as ScrollView, continueButton, image, subtitleText, titleText)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(i))
    }

    override fun initBinding(binding: EmailConfirmationBinding) {
        // This code string is a local and may be null; only the flow number is kept in the field.
        val verificationCode = (activity as EmailConfirmationActivity).intent.getStringExtra(
            "extraVerificationCode"
        )
        // Falls back to 1 when the intent has no flow extra.
        this.verificationCode = (activity as EmailConfirmationActivity).intent.getIntExtra(
            "extraVerificationFlow",
            1
        )

        // All three observers are bound to viewLifecycleOwner and are attached before the check is
        // launched.
        verificationFlow.state.observe(viewLifecycleOwner, ObserverAdapter(9, FragmentFunctionReference(1, this, EmailConfirmationFragment::class.java, "render", "render(Lcom/dorrenia/wish/ui_models/buoi/userverification/EmailConfirmationViewState;)Lkotlin/Unit;", 0, 10)))
        verificationFlow.pendingEvents.observe(viewLifecycleOwner, ObserverAdapter(9, FragmentFunctionReference(1, this, EmailConfirmationFragment::class.java, "renderError", "renderError(Lcom/dorrenia/wish/ui_models/common/ErrorEvent;)V", 0, 11)))
        verificationFlow.results.observe(viewLifecycleOwner, ObserverAdapter(9, FragmentFunctionReference(1, this, EmailConfirmationFragment::class.java, "onAuthEvent", "onAuthEvent(Lcom/dorrenia/wish/activity/tempuser/model/AuthenticationData;)V", 0, 12)))

        // Without a code string nothing is launched, and the screen only observes; a flow number
        // with no matching VerificationType falls back to EXISTING_USER_EMAIL_VERIFICATION.
        verificationCode?.let {
            val mode = EnumLookup.findByValue(VerificationType::class.java, this.verificationCode) ?: VerificationType.EXISTING_USER_EMAIL_VERIFICATION
            verificationFlow.launch(
                mode,
                it
            )
        }
    }

    fun navigateAfterVerification(isValidLink: Boolean) {
        val flow = EnumLookup.findByValue(VerificationType::class.java, verificationCode) ?: VerificationType.EXISTING_USER_EMAIL_VERIFICATION
        // A password-reset flow leaves for either the reset page or the sign-in wall, and does
        // nothing while the session state has no value.
        if (flow.isPasswordReset()) {
            val viewState = verificationFlow.state.value
            if (viewState != null) {
                val intent = if (viewState.isSuccessful) {
                    // A successful reset state must carry the page spec, code and user ID; if any
                    // is missing, checkNotNull throws IllegalStateException here.
                    val resetPasswordSpec = checkNotNull(viewState.resetPasswordPageSpec)
                    val verificationCode = checkNotNull(viewState.verificationCode)
                    val userIdToVerify = checkNotNull(viewState.userIdToVerify)

                    ResetPasswordActivity.createIntent(
                        activity as BaseActivity,
                        resetPasswordSpec,
                        verificationCode,
                        userIdToVerify
                    )
                } else {
                    Intent(activity as BaseActivity, SwipeableAuthenticationActivity::class.java)
                }

                // Both targets are started with FLAG_ACTIVITY_CLEAR_TOP, and this activity is
                // finished afterwards.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                (activity as EmailConfirmationActivity).launchActivity(
                    intent,
                    false,
                    false
                )
                (activity as EmailConfirmationActivity).finish()
            }
        } else {
            // Any other flow checks the stored emailConfirmationRequested flag, which reads false
            // when unset.
            val showNextVerificationPage = WishStorage.getBooleanPref(
                "emailConfirmationRequested",
                false
            )
            // A passwordless flow with the flag set and an invalid link only writes null under the
            // flag and stays on this screen.
            if (flow.isPasswordless() && showNextVerificationPage && !isValidLink) {
                WishStorage.putStringPref("emailConfirmationRequested", null)
            } else {
                // For example, a flow that is not passwordless and has the flag set goes to
                // UserVerificationActivity with emailVerified and the flow number, whatever
                // isValidLink is; with the flag unset, it targets BrowseActivity.
                val intent = if (showNextVerificationPage) {
                    WishStorage.putStringPref(
                        "emailConfirmationRequested",
                        null
                    )

                    Intent(
                        context,
                        UserVerificationActivity::class.java
                    ).apply {
                        putExtra(
                            "extraEmailVerified",
                            emailVerified
                        )
                        putExtra("extraVerificationFlow", verificationCode)
                    }
                } else {
                    Intent(context, BrowseActivity::class.java)
                }

                // With the flag unset and an invalid link, the BrowseActivity intent is built but
                // never started, so the user stays here.
                if (showNextVerificationPage || isValidLink) {
                    (activity as EmailConfirmationActivity).launchActivity(intent, false, false)
                    (activity as EmailConfirmationActivity).finish()
                }
            }
        }
    }

    /**
     * The link's check: a spinner while it runs; then the answer's page (image, texts, and a
     * continue button that goes on as for a valid link), or, with no page to show, straight on.
     */
    fun render(state: EmailConfirmationViewState) {
        // Returns when the fragment has no host activity.
        val host = activity as EmailConfirmationActivity? ?: return
        if (state.isLoading) {
            host.showLoadingSpinner()
            return
        }
        host.hideLoadingSpinner()
        // Stored before any navigation, so UserVerificationActivity receives the result of this
        // check.
        emailVerified = state.isSuccessful
        val pageSpec = state.pageSpec
        if (pageSpec == null) {
            // With no page to show, the result decides the route at once.
            navigateAfterVerification(state.isSuccessful)
            return
        }
        with(binding2) {
            pageSpec.imageSpec?.applyImageSpec(image)
            WishTextViewSpec.applyTextViewSpec(titleText, pageSpec.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitleText, pageSpec.subtitleSpec, false)
            WishButtonViewSpec.applyButtonViewSpec(continueButton, pageSpec.buttonSpec)
            continueButton.setOnClickListener(ClickActionHandler(6, this@EmailConfirmationFragment))
        }
    }

    /** A failed check: the server's message (or the generic one). */
    fun renderError(errorEvent: ErrorEvent) {
        (activity as EmailConfirmationActivity?)?.showErrorMessage(errorEvent.message)
    }

    /** The link signed the user in: the app's post-login start. */
    fun onAuthEvent(event: Any?) {
        val host = activity as EmailConfirmationActivity? ?: return
        // Results that are not LoginData are ignored.
        if (event is LoginData) {
            AuthRouter.navigateTo(host, event)
        }
    }

    /**
     * Passes the shown and hidden events on to the network image.
     */
    override fun onShown() {
        binding2.image.onShown()
    }

    override fun onHidden() {
        binding2.image.onHidden()
    }
}

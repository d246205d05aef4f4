/*
 * Runs a non-cancelable dialog that takes an email for a cash-out option and sends it for
 * pre-verification. createContentView inflates the layout, requires each child view, builds the
 * binding, wires the image's click and calls updateForMode. updateForMode reads mode and shows
 * either the add-email screen, filled from the option's content, or the verify screen. For a
 * WISH_CASH option with a stored profile email, updateForMode skips input and calls verifyEmail at
 * once. verifyEmail shows the loading group and hands an aer/account/preverify request to the host
 * activity's service fragment, whose handlers receive the outcome, so binding must be set before
 * either method runs.
 */
package com.dorrenia.wish.activity.engagementreward.cashout

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView
import databinding.EngagementRewardEmailVerificationDialogBinding
import unnamed.ApiRequests
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import unnamed.EmailClickListener
import unnamed.EmailVerificationMode
import unnamed.CashOutOption
import unnamed.CashOutFailureCallback
import unnamed.ThrowHelpers
import unnamed.ActionInvoker3
import unnamed.ModeClickListener
import unnamed.PaymentMethod
import unnamed.PreverifyEmailService
import unnamed.CashoutOptionsRequestHandler
import unnamed.CashoutSuccessHandler
import unnamed.SwitchRunnable
import unnamed.TrackingEvent
import unnamed.ViewUtils

class EngagementRewardEmailVerificationDialogFragment : BaseDialogFragment<BaseActivity>() {
    /**
     * Assigned only in createContentView, once every required view is found; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EngagementRewardEmailVerificationDialogBinding

    /**
     * The spec is read through stateProvider and cast to CashOutOption at each use. Its
     * accountType drives both the auto-verify path and the account_type request parameter.
     */
    val stateProvider = lazy(ActionInvoker3(13, this))

    /**
     * Picks the branch in updateForMode; a new value shows on screen only after updateForMode runs
     * again.
     */
    var mode = EmailVerificationMode.ADD_EMAIL
    /**
     * Within this class it is written only by the WISH_CASH auto-verify branch, which stores the
     * profile email it is about to send.
     */
    var pendingEmail: String? = null

    /**
     * Always false, whatever the mode or loading state.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Returns the binding root or reaches throwNullPointer; each lookup runs only if the one
     * before it succeeded, so the first absent view decides the reported id.
     */
    override fun createContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false, so the view is not added to container here; the container only
        // supplies layout parameters.
        val view = inflater.inflate(2131624294, container, false)
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = 2131427402
        val mainButton = ViewBindings.findChildViewById<ThemedTextView>(view, 2131427402)
        if (mainButton != null) {
            missingId = 2131428564
            // The views checked here and at the second edit text, the progress bar, the second
            // guideline and the text view after the subtitle must exist but are not kept in the
            // binding.
            if (ViewBindings.findChildViewById<Guideline>(view, 2131428564) != null) {
                missingId = 2131428597
                val errorText = ViewBindings.findChildViewById<ThemedTextView>(view, 2131428597)
                if (errorText != null) {
                    missingId = 2131429075
                    val emailInput = ViewBindings.findChildViewById<ThemedEditText>(view, 2131429075)
                    if (emailInput != null) {
                        missingId = 2131429076
                        if (ViewBindings.findChildViewById<ThemedEditText>(view, 2131429076) != null) {
                            missingId = 2131429316
                            val loadingGroup = ViewBindings.findChildViewById<Group>(view, 2131429316)
                            if (loadingGroup != null) {
                                missingId = 2131430556
                                if (ViewBindings.findChildViewById<PrimaryProgressBar>(view, 2131430556) != null) {
                                    missingId = 2131430558
                                    val loadingBackground = ViewBindings.findChildViewById<View>(view, 2131430558)
                                    if (loadingBackground != null) {
                                        missingId = 2131430605
                                        if (ViewBindings.findChildViewById<Guideline>(view, 2131430605) != null) {
                                            missingId = 2131430651
                                            val confirmEmailInputText =
                                                ViewBindings.findChildViewById<ThemedTextView>(view, 2131430651)
                                            if (confirmEmailInputText != null) {
                                                missingId = 2131430665
                                                val subtitleText =
                                                    ViewBindings.findChildViewById<ThemedTextView>(view, 2131430665)
                                                if (subtitleText != null) {
                                                    missingId = 2131430666
                                                    if (ViewBindings.findChildViewById<ThemedTextView>(view, 2131430666) != null) {
                                                        missingId = 2131430837
                                                        val titleText =
                                                            ViewBindings.findChildViewById<ThemedTextView>(view, 2131430837)
                                                        if (titleText != null) {
                                                            missingId = 2131431240
                                                            val modeFrame =
                                                                ViewBindings.findChildViewById<AutoReleasableImageView>(view, 2131431240)
                                                            if (modeFrame != null) {
                                                                // Arguments follow the binding constructor's order;
                                                                // the cast throws ClassCastException if the layout's
                                                                // root is not a ConstraintLayout.
                                                                binding = EngagementRewardEmailVerificationDialogBinding(
                                                                    view as ConstraintLayout,
                                                                    mainButton,
                                                                    errorText,
                                                                    emailInput,
                                                                    loadingGroup,
                                                                    loadingBackground,
                                                                    confirmEmailInputText,
                                                                    subtitleText,
                                                                    titleText,
                                                                    modeFrame
                                                                )
                                                                // Variant 0 of EmailClickListener; the verify screen
                                                                // puts variant 1 on the confirm text instead.
                                                                modeFrame.setOnClickListener(
                                                                    EmailClickListener(this, 0)
                                                                )
                                                                // Must follow the binding assignment because
                                                                // updateForMode reads binding; for a WISH_CASH
                                                                // option with a stored email this call already
                                                                // starts the preverify request before the view is
                                                                // returned.
                                                                updateForMode()

                                                                // Logged on every creation of the content view,
                                                                // including when the dialog goes straight to
                                                                // verification.
                                                                TrackingEvent.IMPRESSION_WISH_PARTNER_CASH_OUT_PAYPAL_SETUP_MODULE.log()
                                                                return binding.root as ConstraintLayout
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId naming that view; if
        // throwNullPointer returns, the caller gets null instead of a view.
        ThrowHelpers.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    /**
     * Posts to the UI thread so it can be called from a background callback; when the fragment has
     * no activity the message is dropped.
     */
    fun showMessage(message: String) {
        val baseActivity: Activity? = activity as BaseActivity?
        baseActivity?.runOnUiThread(SwitchRunnable(2, this, message))
    }

    /**
     * Rebuilds the visible screen for the current mode, first hiding any earlier error text so it
     * does not carry over.
     */
    fun updateForMode() {
        (binding.errorText as ThemedTextView).visibility = View.GONE

        when (mode) {
            EmailVerificationMode.ADD_EMAIL -> {
                val mainButton = binding.mainButton as ThemedTextView
                val paypalEmail = ProfileDataCenter.getInstance().email
                // Example: a WISH_CASH option with a non-empty profile email goes straight to
                // verifyEmail; a null or empty email, or any other account type, shows the
                // add-email form.
                if ((stateProvider.value as CashOutOption).accountType == PaymentMethod.WISH_CASH &&
                    !paypalEmail.isNullOrEmpty()
                ) {
                    // The early return leaves the title, subtitle, hint, button text and the main
                    // button's listener untouched, since the form is not used on this path.
                    pendingEmail = paypalEmail
                    verifyEmail(paypalEmail)
                    return
                }

                // Title, subtitle, hint and button text come from the option's content here,
                // whereas the verify screen uses fixed string resources.
                val stateSpec = (stateProvider.value as CashOutOption).content
                (binding.titleText as ThemedTextView).text = stateSpec.title
                (binding.subtitleText as ThemedTextView).text = stateSpec.subtitle
                (binding.emailInput as ThemedEditText).setHint(stateSpec.hint)
                mainButton.text = stateSpec.buttonText

                // Variant 0 of ModeClickListener serves the add-email button and variant 1 the
                // verify button; the confirm text is hidden here and shown only on the verify
                // screen.
                mainButton.setOnClickListener(ModeClickListener(binding, this, 0))
                (binding.confirmEmailInputText as ThemedTextView).visibility = View.GONE
            }
            EmailVerificationMode.VERIFY -> {
                val mainButton = binding.mainButton as ThemedTextView
                val emailInput: TextView = binding.emailInput as ThemedEditText
                val confirmEmailInputText = binding.confirmEmailInputText as ThemedTextView
                // Clears the first entry so the verify step starts from an empty field.
                emailInput.text = null
                emailInput.setHint(2131952286)
                mainButton.setText(2131953382)
                mainButton.setOnClickListener(ModeClickListener(binding, this, 1))
                confirmEmailInputText.setText(2131953073)
                confirmEmailInputText.setOnClickListener(EmailClickListener(this, 1))
                confirmEmailInputText.visibility = View.VISIBLE
            }
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        ViewUtils.setVisibleOrGone(binding.loadingGroup as Group, visible, false)
    }

    /**
     * Shows the loading group first; if there is no activity or its service fragment is null, no
     * request is sent and the loading group stays shown.
     */
    fun verifyEmail(email: String) {
        setLoadingVisible(true)
        val baseActivity = activity as BaseActivity?
        val fragment = if (baseActivity != null) {
            // The cast throws ClassCastException if the activity's service fragment is non-null
            // but of another type.
            baseActivity.getServiceFragment() as EngagementRewardCashOutServiceFragment?
        } else {
            null
        }
        if (fragment != null) {
            // Holds the option's accountType, which becomes the account_type parameter below.
            val cashOutOption = (stateProvider.value as CashOutOption).accountType
            val service =
                fragment.serviceProvider[PreverifyEmailService::class.java]
            val successListener = CashoutSuccessHandler(fragment)
            val errorListener = CashOutFailureCallback(fragment)
            // The email travels with the "email" key and the account type is added after, so one
            // request carries both.
            val request = ApiRequests.create("aer/account/preverify", 2, "email", email)
            request.addParameter("account_type", cashOutOption)
            // The outcome goes to the service fragment's success and failure handlers, not to this
            // dialog; nothing in this class hides the loading group afterwards.
            service.startRequest(request, CashoutOptionsRequestHandler(service, errorListener, successListener))
        }
    }


    companion object

}

/*
 * Shows one verification page: email and phone status banners and a continue button, built from
 * the spec in its arguments and from the shared activity-scoped VerificationViewModel. The
 * "argType" integer picks the variant. A value of 0 turns SMS off and goes to email verification,
 * and any other value goes to adding a phone number. Attaching marks verification as in progress
 * and detaching cancels it. A fragment-scoped EmailVerificationViewModel drives the host's spinner
 * and error display.
 */
package com.dorrenia.wish.ui.views.buoi.userverification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishRectangularPropSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationStatusItem
import unnamed.BannerSize
import unnamed.EmailVerificationViewModel
import unnamed.ErrorReporter
import unnamed.UserVerificationActionType
import com.dorrenia.wish.databinding.UserVerificationPageContentBinding
import unnamed.VerificationViewModel
import unnamed.EventTracker
import unnamed.makeAllGone
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.EmailVerificationProgress
import unnamed.ErrorPopupEvent

class VerificationFragment : Fragment() {
    /**
     * Shared with the flow host, unlike emailVerificationViewModel below, which lives only as long
     * as this page.
     */
    private val userVerificationViewModel by activityViewModels<VerificationViewModel>()
    private val emailVerificationViewModel by viewModels<EmailVerificationViewModel>()

    /**
     * Bound in onCreateView; onViewCreated relies on it having been set there first.
     */
    private lateinit var binding: UserVerificationPageContentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on attach, before any view exists, so the progress flag and the phone lookup start
        // even if the view is never bound.
        userVerificationViewModel.verificationInProgress = true
        userVerificationViewModel.getLastSeenPhoneNumber()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.user_verification_page_content, container, false).apply {
            binding = UserVerificationPageContentBinding.bind(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with onAttach: leaving the page cancels the verification it started.
        userVerificationViewModel.cancelVerification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Bundle without the key gives 0 here, which selects the email variant; only null
        // arguments stop binding.
        val flowOrdinal = arguments?.getInt(ArgType) ?: return
        val uiSpecs = arguments?.getParcelable<BaseVerificationPageSpec?>(ArgSpec) ?: return
        val flow = userVerificationViewModel.getVerificationMode()
        // Both flows need a mode from the view model. Without one, the error is reported and
        // the page is left unbound.
        if (flow == null) {
            ErrorReporter.logException(
                IllegalStateException(
                    "Flow missing in viewState in ${VerificationFragment::class.java.simpleName}"
                )
            )
            return
        }

        binding.run {
            uiSpecs.displayImageSpec.applyImageSpec(displayImage)
            WishTextViewSpec.applyTextViewSpec(title, uiSpecs.titleSpec, false)
            WishTextViewSpec.applyTextViewSpec(subtitle, uiSpecs.subtitleSpec, false)
            WishButtonViewSpec.applyButtonViewSpec(button, uiSpecs.continueButtonSpec)
            button.setOnClickListener {
                // Variant 0 turns SMS eligibility off before going to email verification; every
                // other value goes to the add-phone page with the same flow.
                if (flowOrdinal == 0) {
                    userVerificationViewModel.setSmsEligible(false)
                    userVerificationViewModel.navigateTo(UserVerificationActionType.VERIFY_EMAIL_PAGE, flow!!)
                } else {
                    userVerificationViewModel.navigateTo(UserVerificationActionType.ADD_PHONE_NUMBER_PAGE, flow!!)
                }
            }
        }

        binding.run {
            val phoneBanner = this.phoneBanner
            val phoneText = this.phoneText
            val emailBanner = this.emailBanner
            val emailText = this.emailText

            val userVerificationState = userVerificationViewModel.stateData.value
            val verificationSpecs = userVerificationState?.verificationPageSpecs

            if (verificationSpecs != null) {
                // Variant 0 needs the email-not-verified item, and the phone item too when SMS is
                // eligible. The other variant needs both the phone-not-verified and email-verified
                // items. A gap is only reported: the page still renders and hides any banner it
                // lacks.
                val error = if (flowOrdinal == 0) {
                    if (verificationSpecs.emailNotVerifiedStatusItem == null) {
                        "VerificationFragment: Missing email spec when sms ineligible"
                    } else if (verificationSpecs.isSmsEligible == true &&
                        verificationSpecs.phoneNotVerifiedStatusItem == null
                    ) {
                        "VerificationFragment: Missing phone spec when sms eligible"
                    } else {
                        null
                    }
                } else if (verificationSpecs.phoneNotVerifiedStatusItem == null ||
                    verificationSpecs.emailVerifiedStatusItem == null
                ) {
                    "VerificationFragment: Missing specs for phone verification"
                } else {
                    null
                }
                error?.let { ErrorReporter.logException(Exception(it)) }
                val context = requireContext()
                // One spacing value serves as the content inset of both banners.
                val bannerContentSpacing =
                    context.resources.getDimensionPixelSize(R.dimen.wishoptics_margin_3x)
                val bannerInset = WishRectangularPropSpec(bannerContentSpacing)
                val emailStatusItem: VerificationStatusItem?
                if (flowOrdinal == 0) {
                    emailStatusItem = verificationSpecs.emailNotVerifiedStatusItem
                } else {
                    emailStatusItem = verificationSpecs.emailVerifiedStatusItem
                }
                if (emailStatusItem != null) {
                    emailBanner.applySpec(
                        emailStatusItem.iconedBannerView,
                        BannerSize.FULL
                    )
                    emailBanner.setContentDimensions(bannerInset)
                    WishTextViewSpec.applyTextViewSpec(emailText, emailStatusItem.statusTextSpec, false)
                } else {
                    makeAllGone(emailBanner, emailText)
                }
                // The phone banner depends only on SMS eligibility and its item, not on the
                // variant.
                if (verificationSpecs.isSmsEligible == true && verificationSpecs.phoneNotVerifiedStatusItem != null) {
                    phoneBanner.applySpec(
                        verificationSpecs.phoneNotVerifiedStatusItem!!.iconedBannerView,
                        BannerSize.FULL
                    )
                    phoneBanner.setContentDimensions(bannerInset)
                    WishTextViewSpec.applyTextViewSpec(
                        phoneText,
                        verificationSpecs.phoneNotVerifiedStatusItem!!.statusTextSpec,
                        false
                    )
                } else {
                    makeAllGone(phoneBanner, phoneText)
                }
            } else {
                ErrorReporter.logException(
                    Exception(
                        "VerificationFragment: Missing verification specs for type $flowOrdinal"
                    )
                )
            }
            // An impression is logged only when the spec carries an event ID, which is converted
            // to an Int for the tracker.
            uiSpecs.pageImpressionEventId?.let {
                EventTracker.log(it.toInt(), 6, null)
            }
            // These observers are reached only past the early returns above, so a page missing its
            // arguments or flow never drives the spinner or error display.
            emailVerificationViewModel.state.observe(viewLifecycleOwner, ::render)
            emailVerificationViewModel.errorPopup.observe(viewLifecycleOwner, ::renderError)
        }
    }

    /** The email request's progress: the host's loading spinner shows while it runs. */
    private fun render(state: EmailVerificationProgress) {
        val host = activity as? BaseActivity ?: return
        if (state.isInProgress) host.showLoadingSpinner() else host.hideLoadingSpinner()
    }

    /** A failed request: its message, or its error popup, as the change-email page shows them. */
    private fun renderError(event: ErrorPopupEvent) {
        val host = activity as? BaseActivity ?: return
        val popup = event.errorPopupSpec
        if (event.showAsMessage) {
            host.showErrorMessage(event.message)
        } else if (popup != null) {
            host.showDialog(MultiButtonDialogFragment.create(popup), null)
        }
    }

    companion object {
        /**
         * Argument keys this page reads; "argSpec" matches the key that UserVerificationFragment's
         * withSpec writes.
         */
        const val ArgType = "argType"
        const val ArgSpec = "argSpec"
    }
}

/*
 * Renders the subscription dashboard's option rows from specs, each row being a tappable title and
 * subtitle with dividers drawn between rows. setup shows only the FAQ and terms rows, while
 * bindManageSpec puts billing and manage rows ahead of them. Both methods remove the existing rows
 * first, and any row whose spec is null is skipped. Tapping manage opens a dialog of options.
 * There the cancel option either starts a cancellation activity for result, using the caller's
 * requestCode, or shows a cancel dialog backed by the given SubscriptionCanceller, chosen by an
 * experiment flag. Missing data is reported to Crashlytics as a non-fatal exception rather than
 * thrown.
 */
package com.dorrenia.wish.ui.views.ppcx.subscription.dashboard

import android.content.Context
import unnamed.TrackingEvent
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.ppcx.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.ui.activities.ppcx.subscription.cancel.SubscriptionCancellationActivity
import com.dorrenia.wish.ui.activities.ppcx.subscription.faq.SubscriptionFaqActivity
import com.dorrenia.wish.ui.activities.ppcx.subscription.terms.SubscriptionTermsActivity
import core.SubscriptionCanceller
import com.dorrenia.wish.util.CrashlyticsUtil
import databinding.SubscriptionDashboardOptionBinding
import dialog.SubscriptionCancelDialog
import dialog.SubscriptionManageDialog
import experiments.ExperimentManager
import unnamed.applyTextSpec
import unnamed.drawable
import extensions.getBaseActivity
import unnamed.inflater
import extensions.startDeeplink
import subscription.SubscriptionCancelSpec
import subscription.SubscriptionFaqItem
import subscription.SubscriptionInfoOptionsSpec
import subscription.SubscriptionManageDetails
import subscription.SubscriptionManageOption
import subscription.SubscriptionManageOptionsSpec
import subscription.SubscriptionOptionRowSpec
import subscription.SubscriptionTermItem

class SubscriptionDashboardOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
        // With SHOW_DIVIDER_MIDDLE, dividers appear only between rows, not above the first row or
        // below the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = drawable(R.drawable.subscription_options_divider)
    }

    fun setup(spec: SubscriptionInfoOptionsSpec) {
        // Removing the rows first lets setup be called again without duplicating them.
        removeAllViews()
        addFaqRow(spec.faqRow, spec.faqDeeplink, spec.faqItems)
        addTermsRow(spec.termsRow, spec.termsDeeplink, spec.termsItems)
    }

    fun bindManageSpec(spec: SubscriptionManageOptionsSpec, canceller: SubscriptionCanceller, requestCode: Int) {
        removeAllViews()
        // Final order is billing, manage, FAQ, terms. A null row spec is dropped without leaving a
        // gap, and the dividers close up around it.
        addOptionRow(spec.billingRow) {
            TrackingEvent.CLICK_SUBSCRIPTION_BILLING_DETAILS.log()
            context.startActivity(
                SubscriptionBillingActivity.createIntent(context)
            )
        }
        addOptionRow(spec.manageRow) {
            TrackingEvent.CLICK_SUBSCRIPTION_MANAGE.log()
            showManageDialog(spec, canceller, requestCode)
        }
        addFaqRow(spec.faqRow, spec.faqDeeplink, spec.faqItems)
        addTermsRow(spec.termsRow, spec.termsDeeplink, spec.termsItems)
    }

    private fun addFaqRow(rowSpec: SubscriptionOptionRowSpec?, deeplink: String?, faqs: List<SubscriptionFaqItem>) {
        // A deeplink wins over the item list. With neither, the tap opens nothing and only logs a
        // non-fatal exception.
        addOptionRow(rowSpec) {
            if (deeplink != null) {
                startDeeplink(deeplink)
            } else if (faqs.isNotEmpty()) {
                context.startActivity(
                    SubscriptionFaqActivity.createIntent(context, faqs)
                )
            } else {
                CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No faq deeplink or faq items provided for subscription"))
            }
        }
    }

    private fun addTermsRow(rowSpec: SubscriptionOptionRowSpec?, deeplink: String?, terms: List<SubscriptionTermItem>) {
        // Uses the same priority as the FAQ row: deeplink first, then the terms list, otherwise a
        // logged exception.
        addOptionRow(rowSpec) {
            if (deeplink != null) {
                startDeeplink(deeplink)
            } else if (terms.isNotEmpty()) {
                context.startActivity(
                    SubscriptionTermsActivity.createIntent(context, terms)
                )
            } else {
                CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No terms deeplink or term items provided for subscription"))
            }
        }
    }

    private fun addOptionRow(rowSpec: SubscriptionOptionRowSpec?, onClick: () -> Unit) {
        // With no row spec, nothing is inflated and the click handler is never created.
        if (rowSpec == null) {
            return
        }
        // Attaching to this layout appends the row after any rows added earlier.
        val binding = SubscriptionDashboardOptionBinding.inflate(inflater(), this, true)
        binding.title.applyTextSpec(rowSpec.title)
        binding.subtitle.applyTextSpec(rowSpec.subtitle)
        binding.root.setOnClickListener { onClick() }
    }

    private fun showManageDialog(
        manageSpec: SubscriptionManageOptionsSpec,
        serviceFragmentCanceller: SubscriptionCanceller,
        requestCode: Int
    ) {
        // The dialog's options come from manageDetails. Without them, the whole spec is logged for
        // context, an exception is recorded, and no dialog opens.
        if (manageSpec.manageDetails == null) {
            CrashlyticsUtil.logIfInitialized("Spec: $manageSpec")
            CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("Manage button spec provided by no manage spec!"))
            return
        }
        // The dialog reuses the manage row's title text, or an empty string when the row or its
        // title is missing.
        val toolbarTitle = manageSpec.manageRow?.title?.text.orEmpty()
        SubscriptionManageDialog.Companion.create(
            context,
            toolbarTitle,
            manageSpec.manageDetails.options
        ) { option ->
            handleManageOption(option, manageSpec.manageDetails, serviceFragmentCanceller, requestCode)
        }.show()
    }

    private fun handleManageOption(
        option: SubscriptionManageOption,
        manageSpec: SubscriptionManageDetails,
        serviceFragmentCanceller: SubscriptionCanceller,
        requestCode: Int
    ) {
        // Only one option type is acted on. Every other type is logged as an exception and
        // otherwise ignored.
        when (option.type) {
            // 1 is the cancel option
            1 -> if (ExperimentManager.getInstance().shouldShowCancellationFlow()) {
                // When the experiment enables the cancellation flow, a separate activity takes
                // over. Its result returns to the host activity under the caller's requestCode,
                // not to this view.
                openCancellation(requestCode)
            } else {
                showCancelDialog(manageSpec.cancelSpec, option.title, serviceFragmentCanceller)
            }
            else -> CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("Unknown manage option selected: ${option.type}"))
        }
    }

    private fun showCancelDialog(
        spec: SubscriptionCancelSpec,
        title: String,
        serviceFragmentCanceller: SubscriptionCanceller
    ) {
        // This tracking event is logged only on the dialog path, not when the cancellation
        // activity is opened.
        TrackingEvent.CLICK_SUBSCRIPTION_MANAGE_OPTION_CANCEL.log()
        SubscriptionCancelDialog
            .create(
                context,
                title,
                spec,
                serviceFragmentCanceller
            )
            .show()
    }

    private fun openCancellation(requestCode: Int) {
        // When getBaseActivity yields null, the safe call skips the launch and the tap has no
        // effect.
        val activity = getBaseActivity()
        activity?.startActivityForResult(
            SubscriptionCancellationActivity.createIntent(context), requestCode
        )
    }
}

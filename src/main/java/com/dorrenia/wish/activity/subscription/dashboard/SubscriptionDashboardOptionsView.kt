/*
 * Fills a vertical list with tappable subscription option rows and decides what each tap does.
 * Both setup and bindManageSpec clear the list and rebuild it through addRow, which skips any row
 * whose button spec is null. The FAQ and terms rows open a deeplink when one is given, otherwise a
 * list screen built from the items, otherwise they only log an exception. The manage row opens a
 * dialog of options. Picking option type 1 either starts the cancellation activity for a result,
 * using the caller's request code, or shows a cancel dialog that uses the caller's Canceller,
 * depending on a config flag read at tap time.
 */
package com.dorrenia.wish.activity.subscription.dashboard

import unnamed.TrackingEvent
import unnamed.EventTracker
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import databinding.OptionRowBinding
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.subscription.billing.SubscriptionBillingActivity
import com.dorrenia.wish.activity.subscription.cancel.SubscriptionCancellationActivity
import com.dorrenia.wish.activity.subscription.faq.SubscriptionFaqActivity
import com.dorrenia.wish.activity.subscription.terms.SubscriptionTermsActivity
import config.ConfigStore
import dialogs.CancelDialog
import dialogs.Canceller
import dialogs.ManageOptionDialog
import com.dorrenia.wish.util.CrashlyticsUtil
import subscriptionmodel.CancellationSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionSplashSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import subscriptionmodel.ManageOption
import subscriptionmodel.ManageOptionDetails
import subscriptionmodel.ManageSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionOptionButtonSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec
import unnamed.TextViewUtils
import unnamed.ViewUtils

class SubscriptionDashboardOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        // Dividers are drawn only between rows, so a single row gets no divider, and the list has
        // none above the first row or below the last.
        showDividers = SHOW_DIVIDER_MIDDLE

        dividerDrawable = ViewUtils.getDrawable(this, R.drawable.subscription_options_divider)
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicate rows. Rows appear in the order
     * they are added: FAQ, then terms.
     */
    fun setup(spec: SubscriptionSplashSpec) {
        removeAllViews()

        addFaqRow(
            spec = spec.faqButtonSpec,
            faqDeeplink = spec.faqDeeplink,
            faqItems = spec.faqItems
        )

        addTermsRow(
            spec = spec.termsButtonSpec,
            termsDeeplink = spec.termsDeeplink,
            termsItems = spec.termItems
        )
    }

    /**
     * Rows are added in the order billing, manage, FAQ, terms, and any row with a null spec is
     * left out. For example, a spec with no billing spec yields three rows, starting with manage.
     * The canceller and requestCode are only captured here; they are used when a manage option is
     * picked.
     */
    fun bindManageSpec(spec: ManageSpec, canceller: Canceller, requestCode: Int) {
        removeAllViews()

        addRow(
            spec = spec.getBillingSpec(),
            onClick = {
                EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_BILLING_DETAILS)
                context.startActivity(SubscriptionBillingActivity.createIntent(context))
            }
        )

        addRow(
            spec = spec.getManageButtonSpec(),
            onClick = {
                EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_MANAGE)

                showManageOptions(
                    spec = spec,
                    canceller = canceller,
                    requestCode = requestCode
                )
            }
        )

        addFaqRow(
            spec = spec.getFaqSpec(),
            faqDeeplink = spec.getFaqDeeplink(),
            faqItems = spec.getFaqItems()
        )

        addTermsRow(
            spec = spec.getTermsSpec(),
            termsDeeplink = spec.getTermsDeeplink(),
            termsItems = spec.getTermsItems()
        )
    }

    private fun addTermsRow(
        spec: SubscriptionOptionButtonSpec?,
        termsDeeplink: String?,
        termsItems: List<SubscriptionTermItemSpec>
    ) {
        addRow(
            spec = spec,
            onClick = {
                when {
                    // A deeplink wins over items. With no deeplink and an empty item list, the row
                    // is still shown, but a tap only logs.
                    termsDeeplink != null -> ViewUtils.openDeeplink(this, termsDeeplink)
                    termsItems.isNotEmpty() -> {
                        context.startActivity(
                            SubscriptionTermsActivity.createIntent(
                                context = context,
                                termItems = termsItems
                            )
                        )
                    }
                    else -> CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No terms deeplink or term items provided for subscription"))
                }
            }
        )
    }

    private fun addFaqRow(spec: SubscriptionOptionButtonSpec?, faqDeeplink: String?, faqItems: List<SubscriptionFaqItemSpec>) {
        addRow(
            spec = spec,
            onClick = {
                when {
                    // This follows the same precedence as the terms row: deeplink first, then a
                    // non-empty item list, then a logged exception.
                    faqDeeplink != null -> ViewUtils.openDeeplink(this, faqDeeplink)
                    faqItems.isNotEmpty() -> {
                        context.startActivity(
                            SubscriptionFaqActivity.createIntent(
                                context = context,
                                faqItems = faqItems
                            )
                        )
                    }
                    else -> CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No faq deeplink or faq items provided for subscription"))
                }
            }
        )
    }

    private fun addRow(spec: SubscriptionOptionButtonSpec?, onClick: () -> Unit) {
        // A null spec adds nothing, so the number of rows equals the number of non-null specs
        // passed in.
        spec ?: return

        // With attachToRoot set to true, the inflated row is added straight to this layout as its
        // next child, so the call order sets the display order.
        val binding = OptionRowBinding.inflate(ViewUtils.inflater(this), this, true)
        TextViewUtils.setTextSpec(binding.title, spec.titleSpec)
        TextViewUtils.setTextSpec(binding.subtitle, spec.subtitleSpec)
        // The listener sits on the row's root, so a tap anywhere on the row runs onClick.
        binding.getRoot().setOnClickListener { onClick() }
    }

    private fun handleManageOption(
        option: ManageOption,
        details: ManageOptionDetails,
        canceller: Canceller,
        requestCode: Int
    ) {
        // Option type 1 starts the cancellation flow
        when(option.getType()) {
            1 -> {
                // The flag is read on each tap, so a config change takes effect on the next
                // selection without rebinding.
                if(ConfigStore.getInstance().isCancellationFlowEnabled()) {
                    openCancellation(requestCode)
                } else {
                    showCancelDialog(
                        spec = details.getCancellationSpec(),
                        renewalDate = option.getRenewalDate(),
                        canceller = canceller
                    )
                }
            }
            else -> {
                // Any other option type is only logged; the dialog's selection then has no other
                // effect.
                CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("Unknown manage option selected: ${option.getType()}"))
            }
        }
    }

    private fun showManageOptions(
        spec: ManageSpec,
        canceller: Canceller,
        requestCode: Int
    ) {
        // The manage row exists whenever its button spec is non-null, even if the option details
        // are null. In that case a tap logs the whole spec and an exception and shows no dialog.
        if (spec.getManageOptionDetails() == null) {
            CrashlyticsUtil.logIfInitialized("Spec: $spec")
            CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("Manage button spec provided by no manage spec!"))
            return
        }

        ManageOptionDialog.create(
            context = context,
            title = spec.getManageButtonSpec()?.titleSpec?.text.orEmpty(),
            spec = spec.getManageOptionDetails().getOptions(),
            listener = { option ->
                handleManageOption(
                    option = option,
                    details = spec.getManageOptionDetails(),
                    canceller = canceller,
                    requestCode = requestCode
                )
            }
        ).show()
    }

    private fun showCancelDialog(
        spec: CancellationSpec,
        renewalDate: String?,
        canceller: Canceller
    ) {
        // The cancel event is tracked only on this dialog path, not when the cancellation activity
        // is opened instead.
        EventTracker.trackEvent(TrackingEvent.CLICK_SUBSCRIPTION_MANAGE_OPTION_CANCEL)

        CancelDialog.create(
            context = context,
            renewalDate = renewalDate,
            spec = spec,
            canceller = canceller
        ).show()
    }

    private fun openCancellation(requestCode: Int) {
        // If no base activity is found, the safe call skips the launch and nothing happens. The
        // request code is passed through so the hosting activity can match the result.
        ViewUtils.getBaseActivity(this)?.startActivityForResult(
            SubscriptionCancellationActivity.createIntent(context),
            requestCode
        )
    }
}

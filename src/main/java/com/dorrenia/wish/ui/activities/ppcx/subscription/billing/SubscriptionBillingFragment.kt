/*
 * Drives a subscription billing bottom sheet. onBindingReady hides the sheet, wires dismissal,
 * sets up the card form and asks the service fragment to load billing info. setBillingInfo stores
 * the result in billingState and calls bindState, which fills the texts and picks one of three
 * layouts: the user's default card, a saved card, or the empty card form. Each layout expands the
 * sheet. Card data and subscribe or reactivate requests go to the service fragment. The public
 * methods onPaymentMethodUpdated and showOrderConfirmation switch the sheet to a dialog or a
 * confirmation view. billingState decides subscriptionStatus and the form labels.
 */
package com.dorrenia.wish.ui.activities.ppcx.subscription.billing

import analytics.AnalyticsEvents

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod

import androidx.core.widget.NestedScrollView

import cart.CartContext
import cart.DefaultCartContext

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.PaymentMethodSection
import com.dorrenia.wish.activity.cart.billing.paymentform.CreditCardPaymentFormViewRedesign
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormState
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormUiConnector
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormView
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.dorrenia.wish.ui.activities.ppcx.subscription.faq.SubscriptionFaqActivity
import com.dorrenia.wish.ui.activities.ppcx.subscription.terms.SubscriptionTermsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import databinding.SubscriptionBillingContentBinding
import databinding.SubscriptionBillingFragmentBinding
import databinding.SubscriptionOrderConfirmationBinding

import dialog.DialogBuilder

import logging.CrashLogger

import payments.CreditCardUtils

import spec.SubscriptionBillingSpec
import spec.SubscriptionConfirmationSpec
import spec.SubscriptionFaqItem
import spec.SubscriptionTermItem

import subscription.SubscriptionBillingInfo
import subscription.SubscriptionLogger
import subscription.SubscriptionStatus

import unnamed.TextViewUtils
import unnamed.ViewUtils

import util.ImageSpecs
import util.SpannableUtil

class SubscriptionBillingFragment :
    BindingUiFragment<SubscriptionBillingActivity, SubscriptionBillingFragmentBinding>(), PaymentFormUiConnector {
    /**
     * Holds the last info passed to setBillingInfo. While it is null, subscriptionStatus falls
     * back to PENDING_ACTIVATION and the form keeps its own field title and hint.
     */
    private var billingState: SubscriptionBillingInfo? = null
    /**
     * The behavior is looked up from the binding only on first use. The first use here is in
     * onBindingReady, after the binding exists.
     */
    private val bottomSheetBehaviorLazy = lazy {
        BottomSheetBehavior.from(
            getBinding().bottomSheet
        )
    }
    private val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
        private get() = bottomSheetBehaviorLazy.value

    /**
     * Registers this fragment as the form's connector, so form calls such as getCartContext,
     * showLoading and showErrorMessage are passed on to the service fragment.
     */
    private fun setupPaymentForm() {
        val paymentForm: CreditCardPaymentFormViewRedesign =
            getBinding().billingContent.paymentForm
        paymentForm.setUiConnector(this)
        paymentForm.setup()
        paymentForm.setPadding(0, 0, 0, 0)
    }

    private fun submitPaymentForm() {
        val cardInfoBundle = Bundle()
        // populateFormData writes the card fields into the bundle. A false result stops here, so
        // nothing is sent to the service fragment.
        if (getBinding().billingContent.paymentForm.populateFormData(cardInfoBundle)) {
            serviceFragment?.updateCreditCard(cardInfoBundle)
        }
    }

    /**
     * Replaces the saved-card row with the entry form and rebinds the action button so it submits
     * the form instead of subscribing. The change-card button and refreshPaymentFormIfHidden also
     * reach this method.
     */
    private fun showPaymentForm(
        ) {
        val binding: SubscriptionBillingContentBinding = getBinding().billingContent
        ViewUtils.hide(binding.creditCardContainer)
        val paymentForm =
            binding.paymentForm
        paymentForm.prepare(
            PaymentFormView.DisplayOptions()
        )
        // A null or empty title or hint leaves the form's default text. For example, if
        // billingState is still null, both defaults stay.
        val creditCardFieldTitle = billingState?.spec?.creditCardFieldTitle
        if (!creditCardFieldTitle.isNullOrEmpty()) {
            paymentForm.setCreditCardFieldTitle(creditCardFieldTitle)
        }
        val creditCardFieldHint = billingState?.spec?.creditCardFieldHint
        if (!creditCardFieldHint.isNullOrEmpty()) {
            paymentForm.setCreditCardFieldHint(creditCardFieldHint)
        }
        ViewUtils.show(paymentForm)
        ViewUtils.show(binding.actionButton)
        // This replaces any listener set by showSavedCard or showCardForState, so the same button
        // now sends card data rather than subscribing.
        binding.actionButton.setOnClickListener {
            SubscriptionLogger.logEvent(
                AnalyticsEvents.EventType.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING
            )
            submitPaymentForm()
        }
        // Expanding the sheet here reveals it after onBindingReady hid it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Shows the card's last four digits and the icon for its card type. Here the action button
     * subscribes with this card directly.
     */
    private fun showSavedCard(cardInfo: WishCreditCardInfo) {
        val binding: SubscriptionBillingContentBinding = getBinding().billingContent
        ViewUtils.hide(binding.paymentForm)
        ViewUtils.show(binding.creditCardContainer)
        binding.creditCardText.setText(
            getString(
                R.string.payment_visa_text,
                cardInfo.lastFourDigits
            )
        )
        binding.creditCardIcon.setImageResource(CreditCardUtils.getCardIcon(cardInfo.cardType))
        binding.changeCreditCardButton.setOnClickListener {
            SubscriptionLogger.logEvent(
                AnalyticsEvents.EventType.CLICK_SUBSCRIPTION_CHANGE_BUTTON
            )
            showPaymentForm()
        }
        ViewUtils.show(binding.actionButton)
        binding.actionButton.setOnClickListener {
            SubscriptionLogger.logEvent(
                AnalyticsEvents.EventType.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING
            )
            submitSubscription()
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Starts from the saved-card layout, then decides the action button by status. A status in
     * paymentRequiredStatuses keeps a subscribe button. Any other status hides it and leaves only
     * the change-card button.
     */
    private fun showCardForState(
        cardInfo: WishCreditCardInfo,
        state: SubscriptionStatus
    ) {
        val binding: SubscriptionBillingContentBinding = getBinding().billingContent
        showSavedCard(
            cardInfo
        )
        if (SubscriptionStatus.Companion.paymentRequiredStatuses().contains(state)) {
            ViewUtils.show(binding.actionButton)
            binding.actionButton.setOnClickListener {
                SubscriptionLogger.logEvent(
                    AnalyticsEvents.EventType.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING
                )
                submitSubscription()
            }
        } else {
            ViewUtils.hide(binding.actionButton)
        }
    }

    /**
     * Turns the terms and FAQ link labels into clickable spans inside the terms text. Each link
     * first tries its deeplink, then opens a local list screen. If it has neither, it logs an
     * exception and does not navigate.
     */
    private fun bindTerms(terms: SubscriptionBillingSpec) {
        val binding: SubscriptionBillingContentBinding = getBinding().billingContent
        TextViewUtils.setTextSpec(
            binding.termsText,
            terms.termsText
        )
        // The clickable spans added below respond to taps only with this movement method set.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        // The spans are added to a copy of the spec text. At the end the copy is assigned back,
        // replacing the plain text that setTextSpec put in place.
        val termsText =
            SpannableString(terms.termsText.text)
        // When a link label is null, no span is added for it and the text stays unlinked.
        if (terms.termsLinkText != null) {
            SpannableUtil.setClickableText(
                termsText,
                terms.termsLinkText
            ) {
                if (terms.termsDeeplink != null) {
                    getBaseActivity()!!.handleDeeplink(terms.termsDeeplink)
                } else if (terms.termItems.isNotEmpty()) {
                    openTerms(terms.termItems)
                } else {
                    CrashLogger.instance.logException(IllegalStateException("No term deeplink or term items provided for subscription billing"))
                }
            }
        }
        if (terms.faqLinkText != null) {
            SpannableUtil.setClickableText(
                termsText,
                terms.faqLinkText
            ) {
                if (terms.faqDeeplink != null) {
                    getBaseActivity()!!.handleDeeplink(terms.faqDeeplink)
                } else if (terms.faqItems.isNotEmpty()) {
                    openFaq(terms.faqItems)
                } else {
                    CrashLogger.instance.logException(IllegalStateException("No faq deeplink or faq items provided for subscription billing"))
                }
            }
        }
        binding.termsText.text = termsText
    }

    private fun openFaq(faq: List<SubscriptionFaqItem>) {
        context?.let {
            startActivity(
                SubscriptionFaqActivity.createIntent(
                    it,
                    faq
                )
            )
        }
    }

    /**
     * The message is built only when both the spec's format and the card info exist. The template
     * goes through toFormatString and is filled with the card name and last four digits. Otherwise
     * the message is empty. Dismissing the dialog closes the screen.
     */
    private fun showUpdatedDialog(cardInfo: WishCreditCardInfo?) {
        val subscriptionTerms = billingState?.spec
        val dialogDescription = subscriptionTerms?.paymentUpdatedMessageFormat?.let { descriptionTemplate ->
            cardInfo?.let { paymentMethod ->
                String.format(
                    TextViewUtils.toFormatString(descriptionTemplate),
                    CreditCardUtils.getCardName(paymentMethod.cardType),
                    paymentMethod.lastFourDigits
                )
            }
        } ?: ""
        val dialog = DialogBuilder.create(getBaseActivity())
            .setImage(R.drawable.subscription_checkmark)
            .setTitle(getString(R.string.payment_method_updated))
            .setMessage(dialogDescription)
            .build()
        dialog.setOnDismissListener { (getBaseActivity() as? SubscriptionBillingActivity?)
            ?.closeScreen()
        }
        dialog.show()
    }

    private fun openTerms(termItems: List<SubscriptionTermItem>) {
        context?.let {
            startActivity(
                SubscriptionTermsActivity.createIntent(it, termItems)
            )
        }
    }

    /**
     * Binds every spec text, then picks the card layout in this order: the user's default card,
     * then the saved billing info's default card, then the empty form.
     */
    private fun bindState(billingInfo: SubscriptionBillingInfo) {
        val binding: SubscriptionBillingContentBinding = getBinding().billingContent
        val subscriptionTerms: SubscriptionBillingSpec = billingInfo.spec
        TextViewUtils.setTextSpec(
            binding.title,
            subscriptionTerms.title
        )
        TextViewUtils.setTextSpec(
            binding.subtitle,
            subscriptionTerms.subtitle
        )
        TextViewUtils.setTextSpec(
            binding.cost,
            subscriptionTerms.cost
        )
        ViewUtils.setButtonSpec(binding.actionButton, subscriptionTerms.actionButton)
        TextViewUtils.setTextSpec(
            binding.changeCreditCardButton,
            subscriptionTerms.changeCreditCardButton
        )
        bindTerms(subscriptionTerms)
        // Both lookups use the cart type from getCartContext. That falls back to
        // DefaultCartContext when no service fragment is found.
        val defaultUserPaymentMethod = billingInfo.userBillingInfo?.getDefaultCreditCardInfo(getCartContext().cartType)
        val defaultPaymentMethod = billingInfo.savedBillingInfo?.getDefaultCreditCardInfo(getCartContext().cartType)
        when {
            defaultUserPaymentMethod != null -> {
                showCardForState(defaultUserPaymentMethod, billingInfo.status)
            }
            defaultPaymentMethod != null -> {
                showSavedCard(defaultPaymentMethod)
            }
            else -> {
                showPaymentForm()
            }
        }
    }

    private fun dismiss() {
        SubscriptionLogger.logEvent(AnalyticsEvents.EventType.CLICK_SUBSCRIPTION_BILLING_DISMISS)
        (getBaseActivity() as? SubscriptionBillingActivity)?.closeScreen()
    }

    private fun submitSubscription() {
        // PENDING_CANCELLATION reactivates the subscription. Every other status starts a new one,
        // including the PENDING_ACTIVATION fallback used before info arrives. Either request is
        // skipped when serviceFragment is null.
        if (subscriptionStatus == SubscriptionStatus.PENDING_CANCELLATION) {
            serviceFragment?.reactivateSubscription()
        } else {
            serviceFragment?.subscribe()
        }
    }

    private val isPaymentRequired: Boolean
        private get() = SubscriptionStatus.Companion.paymentRequiredStatuses().contains(
            subscriptionStatus
        )

    /**
     * Resolved again on every access. It is null when the host is not a
     * SubscriptionBillingActivity or its service fragment has another type.
     */
    private val serviceFragment: SubscriptionBillingServiceFragment?
        private get() = (getBaseActivity() as? SubscriptionBillingActivity?)
            ?.getServiceFragment() as? SubscriptionBillingServiceFragment
    private val subscriptionStatus: SubscriptionStatus
        private get() = billingState?.status ?: SubscriptionStatus.PENDING_ACTIVATION

    override fun getCartContext(): CartContext = serviceFragment?.getCartContext() ?: DefaultCartContext()
    override fun onBillingRefresh() {}

    /**
     * The ?: Unit keeps the return type Unit when there is no service fragment to delegate to.
     */
    override fun showLoading() = serviceFragment?.showLoadingSpinner() ?: Unit
    override fun hideLoading() = serviceFragment?.hideLoadingSpinner() ?: Unit

    override fun showErrorMessage(message: String) = serviceFragment?.showErrorMessage(message) ?: Unit

    override fun onCardFormReady(paymentForm: PaymentFormState) {}

    fun refreshPaymentFormIfHidden() {
        // isShown is false while the saved-card row is displayed. It is also false when any
        // ancestor view is hidden, and in either case the form is rebuilt.
        if (!getBinding().billingContent.paymentForm.isShown) {
            showPaymentForm()
        }
    }
    /**
     * Swaps the billing content for the confirmation view inside the same sheet. It fills the
     * image, texts and button from the spec and sets the activity result.
     */
    fun showOrderConfirmation(orderConfirmation: SubscriptionConfirmationSpec) {
        val orderConfirmationBinding: SubscriptionOrderConfirmationBinding = getBinding().orderConfirmation

        SubscriptionLogger.logEvent(AnalyticsEvents.EventType.IMPRESSION_SUBSCRIPTION_ORDER_CONFIRMATION)
        ViewUtils.hide(getBinding().billingContent.root)
        // The check mark loads from the spec URL, and PURPLE_600 is passed as the color.
        ViewUtils.setImage(
            orderConfirmationBinding.checkMark,
            ImageSpecs.fromUrl(
                orderConfirmation.checkMarkImageUrl,
                ViewUtils.getColor(orderConfirmationBinding.checkMark, R.color.PURPLE_600)
            )
        )
        TextViewUtils.setTextSpec(
            orderConfirmationBinding.title,
            orderConfirmation.title
        )
        TextViewUtils.setTextSpec(
            orderConfirmationBinding.contentTitle,
            orderConfirmation.contentTitle
        )
        // The body and footer are joined into one text view with a newline between them.
        TextViewUtils.setTextSpecs(
            orderConfirmationBinding.contentBody,
            "\n",
            orderConfirmation.contentBody,
            orderConfirmation.contentFooter
        )
        ViewUtils.setButtonSpec(
            orderConfirmationBinding.actionButton,
            orderConfirmation.actionButton
        )
        // Opens the button's deeplink only if one is set, then closes the screen in both cases.
        orderConfirmationBinding.actionButton.setOnClickListener { view ->
            orderConfirmation
                .actionButton
                .deeplink
                ?.let { deeplink -> ViewUtils.openDeeplink(view, deeplink) }
            getBaseActivity()?.closeScreen()
        }

        (getBaseActivity() as? Activity)?.setResult(1001)
        // Expands the sheet so the confirmation shows even if the sheet was collapsed before.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        ViewUtils.show(orderConfirmationBinding.root)
    }

    override fun setCustomButtonListenerIfNeeded(paymentFormView: PaymentFormView) {
    }

    override fun createBinding(): SubscriptionBillingFragmentBinding
    {
        return SubscriptionBillingFragmentBinding.inflate(layoutInflater)
    }

    override fun onPaymentMethodSelected(
        paymentMethodType: PaymentMethodSection.PaymentMethodType,
        isMoneyRequest: Boolean
    ) {
    }

    override fun onPaymentCleared() {}
    /**
     * If the status requires payment, a card update goes straight on to submitSubscription.
     * Otherwise it shows the updated dialog, which closes the screen when dismissed.
     */
    fun onPaymentMethodUpdated(cardInfo: WishCreditCardInfo?) {
        if (isPaymentRequired) {
            submitSubscription()
        } else {
            showUpdatedDialog(cardInfo)
        }
    }

    override fun onPaymentStarted() {}
    override fun onPaymentSuccess() {}
    override fun onPaymentFailed(
        errorMessage: String?,
        isNewCreditCard: Boolean,
        isGoogleWallet: Boolean
    ) {
    }

    override fun onPaymentCancelled() {}

    override fun onCardUpdated() {}

    fun dismissIfHidden() {
        // Dismisses only when the sheet's state is exactly STATE_HIDDEN. Collapsed or expanded
        // sheets are left open.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            dismiss()
        }
    }

    /**
     * The info is stored before binding because bindState's helpers read billingState through
     * subscriptionStatus and the form labels.
     */
    fun setBillingInfo(billingInfo: SubscriptionBillingInfo) {
        billingState = billingInfo
        bindState(billingInfo)
    }

    /**
     * Order matters. The sheet starts hidden so it appears only when a layout expands it. Hiding
     * the sheet or tapping the root dismisses the screen. The form is set up before billing info
     * is requested, so bindState can show it as soon as info arrives.
     */
    override fun onBindingReady(binding: SubscriptionBillingFragmentBinding) {
        SubscriptionLogger.logEvent(AnalyticsEvents.EventType.IMPRESSION_SUBSCRIPTION_BILLING)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        ViewUtils.setOnHiddenListener(bottomSheetBehavior) {
            dismiss()
        }
        binding.root.setOnClickListener { dismiss() }
        setupPaymentForm()
        serviceFragment?.loadBillingInfo()
    }
}

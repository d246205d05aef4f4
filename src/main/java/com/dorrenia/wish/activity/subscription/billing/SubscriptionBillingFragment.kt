/*
 * Runs a bottom-sheet screen where a user chooses or enters a card for a subscription, then
 * subscribes, resubscribes or sees an order confirmation. Data comes in through setBillingData,
 * which stores it and binds one of three panels: the default billing card, the default shipping
 * card, or an empty card form. The stored status then decides what the action button does and
 * where a card picked from the manage-payments list goes. Network work is handed to the
 * SubscriptionBillingServiceFragment found on the host activity, and every call through it is
 * skipped when that fragment is absent. Dismissal, the success dialog and the confirmation button
 * each close the host activity.
 */
package com.dorrenia.wish.activity.subscription.billing

import unnamed.TrackingEvent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import databinding.SubscriptionBillingFragmentBinding
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.payments.CartContext as DefaultCartContext
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormState
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormUiConnector
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormView
import com.dorrenia.wish.activity.managepayments.ManagePaymentsView
import com.dorrenia.wish.activity.subscription.faq.SubscriptionFaqActivity
import com.dorrenia.wish.activity.subscription.terms.SubscriptionTermsActivity
import com.dorrenia.wish.api.model.PaymentMode
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.WishUserBillingInfo
import com.dorrenia.wish.ui.activities.common.BindingUiFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.dorrenia.wish.util.CrashlyticsUtil
import creditcards.CreditCardUtil
import dialogs.SuccessDialogBuilder
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.util.ColorUtil
import unnamed.SpanUtil
import subscriptionbilling.SubscriptionBillingData
import subscriptionmodels.SubscriptionBillingContent
import subscriptionmodels.SubscriptionConfirmationSpec
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionFaqItemSpec
import subscriptionmodels.SubscriptionStatus
import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionTermItemSpec
import unnamed.EventTracker.logEvent
import unnamed.getColorCompat
import unnamed.hide
import unnamed.hideAll
import unnamed.ViewUtils
import viewutils.setButtonSpec
import viewutils.setJoinedText
import viewutils.setOnHiddenListener
import unnamed.setTextOrHide
import viewutils.setTintColor
import unnamed.show
import viewutils.toFormatString

/**
 * Acts as the UI connector for both the card form and the manage-payments list, so their callbacks
 * arrive here; most form callbacks are empty.
 */
class SubscriptionBillingFragment :
    BindingUiFragment<SubscriptionBillingActivity, SubscriptionBillingFragmentBinding>(), PaymentFormUiConnector,
    ManagePaymentsView.OnInteractionListener {

    /**
     * The last value passed to setBillingData, and null until then. While it is null,
     * getSubscriptionStatus reports PENDING_ACTIVATION and every content lookup yields null.
     */
    private var billingData: SubscriptionBillingData? = null
    /**
     * Lazy, so the bottom-sheet view is looked up on first use rather than when the fragment is
     * constructed, before any binding exists.
     */
    private val bottomSheetBehavior by lazy { BottomSheetBehavior.from(requireBinding().bottomSheet) }

    /**
     * Read once when the fragment is constructed and fixed for its lifetime. It decides whether
     * the manage-payments view is wired up and whether Change card opens that list or the plain
     * card form.
     */
    private val showManagePayments : Boolean = ExperimentDataCenter.getInstance().shouldShowSubscriptionManagePayments()

    override fun initBinding(binding: SubscriptionBillingFragmentBinding) {
        logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_BILLING)
        // The sheet starts hidden; each panel-showing method later sets it to STATE_EXPANDED.
        bottomSheetBehavior.state = STATE_HIDDEN
        // Swiping the sheet to hidden closes the screen, as does tapping the root outside the
        // sheet.
        bottomSheetBehavior.setOnHiddenListener { dismissBilling() }
        binding.root.setOnClickListener {
            dismissBilling()
        }
        binding.closeButton.setOnClickListener {
            bottomSheetBehavior.setState(STATE_COLLAPSED)
            dismissBilling()
        }

        // The card form and the optional list are wired before subscription data is requested,
        // because bindBillingData shows them once data arrives.
        setupPaymentForm()
        if (showManagePayments) {
            setupManagePayments()
        }
        serviceFragment?.loadSubscriptionData()
    }

    override fun getBinding(): SubscriptionBillingFragmentBinding {
        return SubscriptionBillingFragmentBinding.inflate(layoutInflater)
    }

    override fun showErrorMessage(argString: String?) {
        serviceFragment?.showErrorMessage(argString)
    }

    override fun getCartContext(): CartContext {
        // Returns a new default CartContext on each call when no service fragment exists, so a
        // flag set on that fallback is not kept between calls.
        return serviceFragment?.cartContext ?: DefaultCartContext()
    }

    /**
     * In a cancellable status the subscription action is submitted. Otherwise the payment-updated
     * dialog is shown, and dismissing it closes the activity.
     */
    fun handlePrimaryAction(cardInfo: WishCreditCardInfo?) {
        if (isInCancellableStatus()) {
            submitSubscriptionAction()
        } else {
            showPaymentUpdatedDialog(cardInfo)
        }
    }

    fun dismissIfCollapsed() {
        // Closes only when the sheet is in STATE_HIDDEN; any other state leaves the screen open.
        if (bottomSheetBehavior.state == STATE_HIDDEN) {
            dismissBilling()
        }
    }

    fun setBillingData(billingData: SubscriptionBillingData) {
        this.billingData = billingData
        // Stored first, so onRefreshRequested and getSubscriptionStatus read the same data that
        // was just bound.
        bindBillingData(billingData)
    }

    fun showPaymentFormIfHidden() {
        // View.isShown is also false when an ancestor is hidden, so the form is shown again if the
        // whole paymentLayout was hidden, for example after Change card opened the list.
        if (!requireBinding().paymentLayout.creditCardForm.isShown) {
            showPaymentForm()
        }
    }

    /**
     * Form messages and state events are ignored here; submission goes only through the action
     * button listeners set below.
     */
    override fun onFormMessage(str: String?, isError: Boolean, isSticky: Boolean) = Unit
    override fun onFormChanged() = Unit
    override fun hideLoadingSpinner() {
        serviceFragment?.hideLoadingSpinner()
    }

    override fun onFormCancelled() = Unit
    /**
     * When the status is not cancellable, the chosen card replaces the list, and the action button
     * sends that card's id to selectBillingCard. When it is cancellable, PENDING_CANCELLATION
     * sends the id immediately, and any other cancellable status only marks the card as selected
     * in the list.
     */
    override fun onCreditCardSelected(cardInfo: WishCreditCardInfo) {
        val status = getSubscriptionStatus()
        if (status !in SubscriptionStatus.cancellableStatuses()) {
            val billingInfo = billingData?.userBillingInfo
            billingInfo?.getDefaultCreditCardInfo(cartContext.getPaymentProcessor())
            // The list is hidden so the saved-card panel takes its place in the sheet.
            requireBinding().managePaymentsView.hide()
            showSavedCard(cardInfo)
            val button = requireBinding().paymentLayout.actionButton
            button.show()
            // Each selection replaces the button listener, so the last card picked is the one
            // submitted.
            button.setOnClickListener { handleSubscribeWithCard(cardInfo, it) }
        } else {
            // A pending cancellation resubscribes with the chosen card right away
            when (status) {
                SubscriptionStatus.PENDING_CANCELLATION -> {
                    serviceFragment?.selectBillingCard(cardInfo.id)
                }
                else -> {
                    requireBinding().managePaymentsView.selectCard(cardInfo.id)
                }
            }
        }
    }

    override fun showLoadingSpinner() {
        serviceFragment?.showLoadingSpinner()
    }

    override fun onFormStateChanged(state: PaymentFormState?) = Unit
    override fun onFormSubmitted() = Unit
    override fun onFormReset() = Unit
    override fun onRefreshRequested() {
        // Rebinds the stored data. If the cart context flags a billing refresh, this becomes a
        // reload instead.
        billingData?.let { bindBillingData(it) }
    }

    override fun onFormFocused() = Unit
    override fun onSectionSelected(section: CartBillingSection?, isSelected: Boolean) = Unit
    override fun setCustomButtonListenerIfNeeded(
        paymentFormView: PaymentFormView
    ) = Unit

    private fun setupPaymentForm() {
        val paymentFormView = requireBinding().paymentLayout.creditCardForm
        // The connector is attached before initializeUi, so the form's callbacks reach this
        // fragment.
        paymentFormView.setUiConnector(this)
        paymentFormView.initializeUi()
        paymentFormView.setPadding(0, 0, 0, 0)
    }

    private fun setupManagePayments() {
        val managePaymentsView = requireBinding().managePaymentsView
        managePaymentsView.setUiConnector(this)
        managePaymentsView.setOnIteractionListener(this)
        // Passes true to setSelectPrimaryOption on the list before it is initialized in
        // showPaymentModes.
        managePaymentsView.setSelectPrimaryOption(true)
    }

    private fun submitPaymentForm() {
        val bundle = Bundle()
        // The filled bundle goes to processVaultPayment only when collectFormData returns true;
        // otherwise nothing is sent.
        if (requireBinding().paymentLayout.creditCardForm.collectFormData(bundle)) {
            serviceFragment?.processVaultPayment(bundle)
        }
    }

    /**
     * Shows the empty card form in place of the saved-card panel and points the action button at
     * form submission. The field title and hint are overridden only when the content provides
     * non-empty strings.
     */
    private fun showPaymentForm() {
        val formBinding = requireBinding().paymentLayout
        formBinding.root.show()
        formBinding.savedCardLayout.hide()
        val paymentForm = formBinding.creditCardForm
        paymentForm.refreshUi(PaymentFormView.Options())
        val billingContent = billingData?.content
        val title = billingContent?.creditCardFieldTitle
        if (!title.isNullOrEmpty()) {
            paymentForm.setCreditCardFieldTitle(title)
        }
        val hint = billingData?.content?.creditCardFieldHint
        if (!hint.isNullOrEmpty()) {
            paymentForm.setCreditCardFieldHint(hint)
        }
        paymentForm.show()
        // The header is cleared because showPaymentModes may have set it to the payment-modes
        // header.
        requireBinding().headerText.text = null
        formBinding.actionButton.show()
        formBinding.actionButton.setOnClickListener {
            logEvent(TrackingEvent.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING)
            submitPaymentForm()
        }
        bottomSheetBehavior.state = STATE_EXPANDED
        // Resets the height to WRAP_CONTENT because showPaymentModes sets MATCH_PARENT; without
        // this the sheet would stay full height after leaving the list.
        requireBinding().bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Shows a stored card by its last four digits and type icon. The button submits the
     * subscription action here, though showCardForStatus may then replace or hide it.
     */
    private fun showSavedCard(cardInfo: WishCreditCardInfo) {
        val formBinding = requireBinding().paymentLayout
        formBinding.root.show()
        formBinding.creditCardForm.hide()
        formBinding.savedCardLayout.show()
        requireBinding().headerText.text = null
        formBinding.cardText.text = getString(R.string.payment_visa_text, cardInfo.lastFourDigits)
        val cardImageRes = CreditCardUtil.getCardIconRes(cardInfo.cardType)
        formBinding.cardIcon.setImageResource(cardImageRes)
        formBinding.changeCreditCardButton.setOnClickListener {
            logEvent(TrackingEvent.CLICK_SUBSCRIPTION_CHANGE_BUTTON)
            // With the flag on, the whole payment layout is hidden and the list opens with this
            // card preselected; otherwise the empty form replaces the card.
            if (showManagePayments) {
                formBinding.root.hide()
                showPaymentModes(cardInfo.id)
            } else {
                showPaymentForm()
            }
        }
        formBinding.actionButton.show()
        formBinding.actionButton.setOnClickListener {
            logEvent(TrackingEvent.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING)
            submitSubscriptionAction()
        }
        bottomSheetBehavior.setState(STATE_EXPANDED)
        requireBinding().bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private fun showPaymentModes(cardId : String) {
        requireBinding().managePaymentsView.show()
        WishTextViewSpec.applyTextViewSpec(requireBinding().headerText, billingData?.content?.paymentModesHeader)
        // The list is set up only once, with the credit-card mode spec from the cart. Later visits
        // only change the preselected item.
        if (!requireBinding().managePaymentsView.isInitialized()) {
            requireBinding().managePaymentsView.setPaymentsModeSpec(billingData?.cart?.getSupportedPaymentModesSpecs()?.get(PaymentMode.CreditCard))
            requireBinding().managePaymentsView.initializeUi()
            requireBinding().managePaymentsView.refreshUi(null)
        }
        requireBinding().managePaymentsView.setInitialSelectedItem(cardId)
        requireBinding().managePaymentsView.show()

        bottomSheetBehavior.state = STATE_EXPANDED
        // The list gets the full sheet height; the saved-card and form panels set it back to
        // WRAP_CONTENT.
        requireBinding().bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun showCardForStatus(
        cardInfo: WishCreditCardInfo,
        status: SubscriptionStatus
    ) {
        val formBinding = requireBinding().paymentLayout
        // showSavedCard already points the button at the subscription action. This keeps that for
        // cancellable statuses and hides the button otherwise, so a billing card in a
        // non-cancellable status shows no action.
        showSavedCard(cardInfo)
        if (status in SubscriptionStatus.cancellableStatuses()) {
            formBinding.actionButton.show()
            formBinding.actionButton.setOnClickListener {
                logEvent(TrackingEvent.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING)
                submitSubscriptionAction()
            }
        } else {
            formBinding.actionButton.hide()
        }
    }

    private fun bindBillingData(billingData: SubscriptionBillingData) {
        val formBinding = requireBinding().paymentLayout
        val cartContext = getCartContext()

        // The flag is cleared before reloading, so the bind that follows the reload goes ahead
        // instead of reloading again.
        if (cartContext.needsBillingRefresh()) {
            cartContext.setNeedsBillingRefresh(false)
            serviceFragment?.loadSubscriptionData()
            return
        }
        val content = billingData.content
        formBinding.title.setTextOrHide(content.title)
        formBinding.subtitle.setTextOrHide(content.subtitle)
        formBinding.cost.setTextOrHide(content.cost)
        formBinding.actionButton.setButtonSpec(content.actionButton)
        formBinding.changeCreditCardButton.setTextOrHide(content.changeCardButton)
        setupTermsFor(content)

        val userBillingInfo = billingData.userBillingInfo
        val defaultBillingCardInfo = userBillingInfo?.getDefaultCreditCardInfo(getCartContext().getPaymentProcessor())
        val shippingBillingInfo = billingData.shippingBillingInfo
        val defaultShippingCardInfo =
            shippingBillingInfo?.getDefaultCreditCardInfo(getCartContext().getPaymentProcessor())

        // The children are copied into an array so they can be spread into hideAll's vararg. This
        // hides every status panel before mainContent and one payment panel are shown.
        val statusViews = requireBinding().billingContentContainer.children.toList().toTypedArray()
        hideAll(*statusViews)
        requireBinding().mainContent.show()
        // The order sets the precedence. A default billing card wins, then a default shipping
        // card, and with neither the empty form is shown. For example, with no billing card but a
        // shipping card, the shipping card appears with a button that submits the subscription
        // action.
        when {
            defaultBillingCardInfo != null -> showCardForStatus(
                defaultBillingCardInfo,
                billingData.status
            )
            defaultShippingCardInfo != null -> showSavedCard(defaultShippingCardInfo)
            else -> showPaymentForm()
        }
    }

    /**
     * Builds the terms text as a spannable, with clickable spans on the terms and FAQ link texts
     * when each is non-null. A tap opens the deeplink if there is one. Otherwise it opens the item
     * list screen when items exist, and with neither it logs an IllegalStateException.
     */
    private fun setupTermsFor(
        subscriptionData: SubscriptionBillingContent
    ) {
        val formBinding = requireBinding().paymentLayout
        formBinding.termsText.setTextOrHide(subscriptionData.termsTextSpec)
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        formBinding.termsText.movementMethod = LinkMovementMethod.getInstance()

        val termsText = SpannableString(subscriptionData.termsTextSpec.text)
        subscriptionData.termsLinkText?.let { termsTarget ->
            SpanUtil.setClickableSpan(
                termsText,
                subscriptionData.termsLinkText,
            ) {
                subscriptionData.termsDeeplink?.let { deeplink ->
                    (baseActivity as SubscriptionBillingActivity).handleDeeplink(deeplink)
                } ?: if (subscriptionData.termItems.isNotEmpty()) openTerms(subscriptionData.termItems) else {
                    CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No term deeplink or term items provided for subscription billing"))
                }
            }
        }
        subscriptionData.faqLinkText?.let { faqDeeplink ->
            SpanUtil.setClickableSpan(
                termsText,
                subscriptionData.faqLinkText,
            ) {
                subscriptionData.faqDeeplink?.let { deeplink ->
                    (baseActivity as SubscriptionBillingActivity).handleDeeplink(deeplink)
                } ?: if (subscriptionData.faqItems.isNotEmpty()) openFaq(subscriptionData.faqItems) else {
                    CrashlyticsUtil.logExceptionIfInitialized(IllegalStateException("No faq deeplink or faq items provided for subscription billing"))
                }
            }
        }
        // Assigned after both spans are added, replacing the text that setTextOrHide set above.
        formBinding.termsText.text = termsText
    }

    private fun openFaq(faqItemList: List<SubscriptionFaqItemSpec>) {
        // context is null once the fragment is detached, and then nothing is opened.
        context?.let {
            startActivity(SubscriptionFaqActivity.createIntent(it, faqItemList))
        }
    }

    private fun openTerms(termItemList: List<SubscriptionTermItemSpec>) {
        context?.let {
            startActivity(SubscriptionTermsActivity.createIntent(it, termItemList))
        }
    }

    fun onBillingInfoLoaded(billingInfo: WishUserBillingInfo?) {
        // In pending cancellation the subscription data is reloaded instead of showing the dialog.
        // Any other status shows the updated-payment dialog for the default card of the loaded
        // info.
        if (getSubscriptionStatus() == SubscriptionStatus.PENDING_CANCELLATION) {
            serviceFragment?.loadSubscriptionData()
        } else {
            val creditCardInfo = billingInfo?.getDefaultCreditCardInfo(cartContext.getPaymentProcessor())
            showPaymentUpdatedDialog(creditCardInfo)
        }
    }

    fun showOrderConfirmation(spec: SubscriptionConfirmationSpec) {
        val confirmationBinding = requireBinding().confirmationLayout
        logEvent(TrackingEvent.IMPRESSION_SUBSCRIPTION_ORDER_CONFIRMATION)
        // The payment layout is hidden so only the confirmation panel remains in the expanded
        // sheet.
        requireBinding().paymentLayout.root.hide()
        val checkMark = confirmationBinding.checkMark
        checkMark.setTintColor(
            ColorUtil.safeParseColor(spec.checkMarkColor, checkMark.getColorCompat(R.color.PURPLE_600))
        )
        confirmationBinding.title.setTextOrHide(spec.title)
        confirmationBinding.contentTitle.setTextOrHide(spec.contentTitle)
        confirmationBinding.contentBody.setJoinedText("\n", spec.contentBody, spec.contentFooter)
        confirmationBinding.actionButton.setButtonSpec(spec.actionButton)
        confirmationBinding.actionButton.setOnClickListener { view ->
            val deeplink = spec.actionButton.deeplink
            if (deeplink != null) {
                // The deeplink is opened only when present; the activity closes either way.
                ViewUtils.openDeeplink(view, deeplink)
            }
            baseActivity?.closeActivity()
        }
        // The result is set before the panel is shown, so it is in place however the activity then
        // closes.
        baseActivity?.setResult(1001)
        bottomSheetBehavior.state = STATE_EXPANDED
        confirmationBinding.root.show()
    }

    private fun showPaymentUpdatedDialog(cardInfo: WishCreditCardInfo?) {
        val billingContent = billingData?.content
        val template = billingContent?.updatedPaymentMethodTemplate
        // Stays empty unless both the template and the card are present. The template receives the
        // card type name first and the last four digits second.
        var paymentMethodNameText = ""
        if (template != null && cardInfo != null) {
            val cardType = CreditCardUtil.getCardTypeName(cardInfo.cardType)
            paymentMethodNameText =
                template.toFormatString().format(cardType, cardInfo.lastFourDigits)
        }
        val dialog = SuccessDialogBuilder.with(baseActivity)
            .setIcon(R.drawable.subscription_checkmark)
            .setTitle(getString(R.string.payment_method_updated))
            .setMessage(paymentMethodNameText)
            .build()
        // Dismissing the dialog closes the activity, so this is the last screen of the flow.
        dialog.setOnDismissListener {
            baseActivity?.closeActivity()
        }
        dialog.show()
    }

    private fun submitSubscriptionAction() {
        val status = getSubscriptionStatus()
        // PENDING_CANCELLATION resubscribes; every other status subscribes anew.
        if (status == SubscriptionStatus.PENDING_CANCELLATION) {
            serviceFragment?.resubscribeAndSave()
        } else {
            serviceFragment?.onSubscribeAndSave()
        }
    }

    private fun dismissBilling() {
        // Logged on every close that goes through here, including the swipe-to-hidden listener and
        // the close button.
        logEvent(TrackingEvent.CLICK_SUBSCRIPTION_BILLING_DISMISS)
        baseActivity?.closeActivity()
    }

    private fun handleSubscribeWithCard(cardInfo: WishCreditCardInfo, view: View) {
        logEvent(TrackingEvent.CLICK_SUBSCRIBE_AND_SAVE_FROM_BILLING)
        // Only the card id is sent; the service fragment handles the selection.
        serviceFragment?.selectBillingCard(cardInfo.id)
    }

    private fun isInCancellableStatus(): Boolean {
        return getSubscriptionStatus() in SubscriptionStatus.cancellableStatuses()
    }

    /**
     * Defaults to PENDING_ACTIVATION before any data is set.
     */
    private fun getSubscriptionStatus(): SubscriptionStatus = billingData?.status ?: SubscriptionStatus.PENDING_ACTIVATION

    /**
     * Looked up on every access. It is null when there is no host activity or when its service
     * fragment is another type.
     */
    private val serviceFragment: SubscriptionBillingServiceFragment?
        get() {
            return baseActivity?.serviceFragment as? SubscriptionBillingServiceFragment
        }
}

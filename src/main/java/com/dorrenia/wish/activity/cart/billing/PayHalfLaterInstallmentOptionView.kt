/*
 * Shows a cart payment option that splits the charge into two payments, the second on a due date
 * the user picks. Selection is gated by canSelect. With no default card it sends the user to the
 * billing page and sets a pending flag on the fragment. With no due date it opens the date picker
 * instead. setup must run first, because it sets the spec and activity that the other methods
 * read. When setup finds the pending flag set and a card now present, it clears the flag and
 * reselects this option. Every change of selection or date goes through updateViews, which
 * refreshes this view's texts and the cart footer's payment breakdown.
 */
package com.dorrenia.wish.activity.cart.billing

import unnamed.TrackingEvent
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.cart.items.CartSummariesView
import com.dorrenia.wish.api.model.CommerceLoanPayHalfSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.CartSelectableView
import unnamed.EventTracker
import unnamed.LoanPayHalfCalendarDialog
import unnamed.InstallmentOptionListener
import unnamed.SummaryLayoutMode
import unnamed.getFormattedString
import unnamed.setTextOrHide

class PayHalfLaterInstallmentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CartSelectableView(context, attrs, defStyle) {
    private lateinit var spec: CommerceLoanPayHalfSpec
    private var dueDate: Date? = null
    private lateinit var cartActivity: CartActivity
    /**
     * Due date formatted as short month and two-digit day in the device locale, e.g. a March 5
     * date gives "Mar 05" in English; null until a date has been picked.
     */
    private val localizedDueDate: String?
        get() {
            val dueDate = dueDate ?: return null
            val sdf = SimpleDateFormat("MMM dd", Locale.getDefault())
            return sdf.format(dueDate)
        }

    /**
     * Returns true only when both checks pass, and the && short-circuits, so the date picker never
     * opens while the card check fails. The card check passes when the spec has no billing-page
     * event (-1) or a default card exists. Otherwise it flags pendingPayHalfSelection, opens the
     * billing view, dispatches the event and fails. The date check fails and opens the picker when
     * dueDate is null.
     */
    override fun canSelect(): Boolean {
        // Without a default card the user is sent to the billing page first
        return (spec.toBillingPageClickEventId == -1
                || (cartContext.billingInfo != null
                && cartContext.billingInfo?.getDefaultCreditCardInfo(cartContext.getPaymentProcessor()) != null)
                || run {
            cartFragment.pendingPayHalfSelection = true
            CartFragment.showBillingView(cartFragment)
            EventTracker.dispatchEventById(
                spec.toBillingPageClickEventId,
                6,
                null
            )
            false
        })
                && (dueDate != null
                || run {
            showDueDatePicker()
            false
        })
    }

    /**
     * Sets the shared context flag and card payment mode before refreshing, because updateViews
     * reads payHalfSelected from the footer's context.
     */
    override fun onSelected() {
        cartContext.payHalfSelected = true
        cartContext.setPaymentMode("PaymentModeCC")
        TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_PAY_HALF_OPTION.log()
        updateViews()
    }

    override fun onDeselected() {
        cartContext.payHalfSelected = false
        updateViews()
    }

    fun showDueDatePicker() {
        TrackingEvent.CLICK_MOBILE_COMMERCE_LOAN_PAY_HALF_ADJUST_DATE.log()
        val cal = Calendar.getInstance()
        // Preselects the current due date only when the billing info carries commerce loan info;
        // otherwise the picker starts from now.
        cartContext.billingInfo?.takeIf { it.getCommerceLoanInfo() != null }?.let { dueDate?.let{ cal.time = it} }
        val loanPayHalfCalendarFragment =
            cartActivity.getServiceFragment() as CartServiceFragment
        val maxDaysForPayment = spec.maxDaysForPayment
        // With the service fragment detached (activity null), no dialog is built and nothing is
        // shown.
        val datePickerDialog = loanPayHalfCalendarFragment.activity?.let {
            LoanPayHalfCalendarDialog(
                it as CartActivity,
                maxDaysForPayment,
                cal
            ) { dueDate: Date? ->
                this.dueDate = dueDate
                // Storing the picked date lets the next canSelect call pass its date check.
                updateViews()
            }
        }
        datePickerDialog?.show()
    }

    /**
     * Refreshes in two places: the option's own subtitle and due-date line, then the footer's two
     * payment rows. Those rows show only when pay-half is selected in the context and a due date
     * exists.
     */
    fun updateViews() {
        val localizedDueDate = localizedDueDate
        if (localizedDueDate != null) {
            binding.subtitleText.text = String.format(spec.chargeCard, localizedDueDate)
            binding.dueDateText.text = String.format(spec.paymentDue, localizedDueDate)
            // The due-date line stays hidden while the checkbox is unchecked, even with a date
            // set.
            binding.dueDateText.visibility = if (getBinding().checkBox.isChecked) VISIBLE else GONE
        } else {
            binding.subtitleText.setTextOrHide(spec.payHalfNowSubtext)
            binding.dueDateText.visibility = GONE
        }
        cartFragment.cartItemsView?.cartItemsFooter?.let { footer ->
            val firstPayment = spec.firstAmount
            val secondPayment = spec.secondAmount
            val isSelected = footer.cartContext.payHalfSelected && localizedDueDate != null
            val visibility = if (isSelected) VISIBLE else GONE
            with(footer.views) {
                firstDuePayHalfParent.visibility = visibility
                secondDuePayHalfParent.visibility = visibility
                separatorView.visibility = visibility
                if (isSelected) {
                    firstDueTodayLabelTextView.setText(R.string.due_today_colon)
                    firstDueTodayTextView.text = firstPayment
                    firstDuePayHalfMonthLabelTextView.text =
                        footer.getFormattedString(R.string.month_day_colon, localizedDueDate!!)
                    secondDuePayHalfMonthTextView.text = secondPayment
                }
            }
        }
        // The footer summaries are rebound on every refresh, whether the option is selected or
        // not.
        cartFragment.cartItemsView?.cartItemsFooter?.let { footer ->
            (footer.views.cartSummariesView as CartSummariesView).bindCartSummaries(footer.cartContext, SummaryLayoutMode.OldCart)
        }
    }

    override fun getSpec(): Any {
        return spec
    }

    fun setup(commerceLoanPayHalfSpec: CommerceLoanPayHalfSpec, fragment: CartFragment, selectionCoordinator: InstallmentOptionListener) {
        super.setup(fragment)
        spec = commerceLoanPayHalfSpec
        cartContext = cartContext
        cartFragment = fragment
        // The view's context must be a CartActivity, or this cast throws.
        cartActivity = context as CartActivity
        this.selectionCoordinator = selectionCoordinator
        getBinding().titleText.text = commerceLoanPayHalfSpec.payHalfNowText
        updateViews()
        binding.dueDateText.setOnClickListener(View.OnClickListener { showDueDatePicker() })
        WishTextViewSpec.applyTextViewSpec(binding.learnMoreText, spec.learnMoreFaqTextSpec, false)
        // Disabled when the spec does not allow paying later.
        isEnabled = spec.canPayLater
        // Select this option again once a card has been added on the billing page
        if (fragment.pendingPayHalfSelection && cartContext.billingInfo != null && cartContext.billingInfo!!
                .getDefaultCreditCardInfo(cartContext.getPaymentProcessor()) != null
        ) {
            fragment.pendingPayHalfSelection = false
            // Reselection goes through the coordinator 1000 ms later, after setup has returned,
            // and the cleared flag keeps it from repeating on the next setup.
            postDelayed({ selectionCoordinator.setInstallmentOptionSelection(this) }, 1000)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows a proxy payment section as a title and a notification status line, with no logo. Setting
 * model writes the name and turns the notification preference into status text. It also enables
 * the row only when no preference has been recorded. The image and recycle hooks do nothing
 * because this row loads no images.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference.NO_CHOICE
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference.REFUSED
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference.REQUESTED
import com.dorrenia.wish.activity.cart.billing.PaymentModeItemView.PaymentModeItemModel
import com.dorrenia.wish.databinding.ProxyPaymentModeItemBinding
import unnamed.string

class ProxyPaymentModeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaymentModeItemView(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view during construction, so the binding is ready before any model is
     * set.
     */
    private val binding = ProxyPaymentModeItemBinding.inflate(LayoutInflater.from(context), this, true)

    override var model: PaymentModeItemModel? = null
        set(value) {
            field = value

            binding.paymentModeTitle.text = value?.name

            // A null model or a null status counts as NO_CHOICE. For example, setting model to
            // null gives empty status text and an enabled row.
            val proxyPaymentStatus = value?.notificationRequestStatus ?: NO_CHOICE
            // With NO_CHOICE the status text is cleared.
            binding.paymentNotificationStatus.text = ""
            if (proxyPaymentStatus != NO_CHOICE) {
                // REQUESTED shows the notification_requested string and REFUSED shows the
                // coming_soon string.
                binding.paymentNotificationStatus.text = when (proxyPaymentStatus) {
                    REQUESTED -> string(R.string.notification_requested)
                    REFUSED -> string(R.string.coming_soon)
                    else -> ""
                }
            }
            // For example, REQUESTED or REFUSED disables the row, while NO_CHOICE leaves it
            // enabled.
            isEnabled = proxyPaymentStatus == NO_CHOICE
        }

    override fun restoreImages() {}

    override fun releaseImages() {}

    override fun recycle() {}

    /**
     * Proxy models always pass a null logo to the base class and need a non-null preference.
     */
    data class ProxyPaymentModeItemModel(
        override val billingSection: CartBillingSection,
        override val name: String,
        override val notificationRequestStatus: ProxyPaymentNotificationPreference
    ) : PaymentModeItemModel(
        billingSection,
        name,
        null,
        notificationRequestStatus
    )
}

/*
 * Base class for the rows of the payment-mode list. It sets each row's layout params, horizontal
 * orientation and padding, and it holds the model that subclasses draw in their own model setters.
 * Every row also implements ImageRestorable and Recyclable, so list containers can pass those
 * calls down to it.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.activity.cart.billing.CartBillingPaymentSelectionCartUiView.ProxyPaymentNotificationPreference
import unnamed.dimen
import androidx.core.view.updatePadding
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.view.Recyclable

abstract class PaymentModeItemView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr),
    ImageRestorable,
    Recyclable {

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL

        // The same padding value is used on all four sides.
        val standardPadding = dimen(R.dimen.sixteen_padding)
        updatePadding(
            top = standardPadding,
            bottom = standardPadding,
            left = standardPadding,
            right = standardPadding
        )
    }

    /**
     * Holds the fields that both row kinds read. Each concrete model fills in only the fields that
     * its own view shows.
     */
    abstract class PaymentModeItemModel(
        open val billingSection: CartBillingSection,
        open val name: String,
        @DrawableRes
        open val logoRes: Int?,
        open val notificationRequestStatus: ProxyPaymentNotificationPreference?
    )

    /**
     * Subclasses override this with a setter that binds the fields to their views. Setting it on
     * the base alone draws nothing.
     */
    open var model: PaymentModeItemModel? = null
}

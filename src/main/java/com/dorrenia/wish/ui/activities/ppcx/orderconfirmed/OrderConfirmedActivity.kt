/*
 * Runs the order confirmation page: red status bar, sliding transition, X close icon, with
 * OrderConfirmedFragment as content and OrderConfirmedServiceFragment for requests. The only data
 * it carries are two intent extras: build writes them and the two property getters read them under
 * shared keys. The transaction id is required when read, and the fragment reads it on every
 * reload. The order model is optional.
 */
package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.PaymentProcessor
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.OrderCompleteModel
import unnamed.PageType
import unnamed.ToolbarBuilder
import unnamed.TransitionType

class OrderConfirmedActivity : DrawerActivity() {
    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color.standard_red)
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.SLIDING
    }

    override fun getPageType(): PageType {
        return PageType.ORDER_CONFIRMATION
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.setNavigationIcon(NavigationIcon.X_ICON)
    }

    val orderCompleteModel: OrderCompleteModel?
        get() = intent.getParcelableExtra(ORDER_COMPLETE_MODEL_ARG)
    val transactionId: String
        get() = intent.getStringExtra(TRANSACTION_ID_ARG)
                ?: throw IllegalArgumentException(
                    "OrderConfirmedActivity must include EXTRA_TRANSACTION_ID as arguments."
                )

    override fun createMainContentFragment(): UiFragment<*> {
        return OrderConfirmedFragment()
    }

    override fun createServiceFragment(): ServiceFragment<*> {
        return OrderConfirmedServiceFragment()
    }

    companion object {
        /**
         * These keys are shared by build and the getters; renaming one side breaks the lookup.
         */
        private const val ORDER_COMPLETE_MODEL_ARG = "ArgOrderCompleteModel"
        private const val TRANSACTION_ID_ARG = "ArgTransactionId"

        @JvmStatic
        fun createIntent(
            context: Context,
            cartId: String,
            transactionId: String?,
            orderId: String?,
            paymentProcessor: PaymentProcessor?
        ): Intent {
            // Passes -1.0 as cart value and null for every other cart field and for the order
            // model, so the intent carries only the transaction id.
            return build(
                context,
                cartId,
                -1.0,
                null,
                null,
                null,
                null,
                transactionId,
                orderId,
                paymentProcessor
            )
        }

        /**
         * The full intent, built after a purchase. The screen reads the order model (absent when
         * null) and the transaction id; the cart total, currency, product ids, cart log id, order id and
         * payment processor have no reader in this version, so they are not put.
         */
        @JvmStatic
        fun build(
            context: Context,
            cartId: String,
            cartValue: Double,
            currencyCode: String?,
            productIds: String?,
            cartLogId: String?,
            orderCompleteModel: OrderCompleteModel?,
            transactionId: String?,
            orderId: String?,
            paymentProcessor: PaymentProcessor?
        ): Intent {
            val intent = Intent(context, OrderConfirmedActivity::class.java)
            // Put unconditionally, so a null id is stored and later rejected by the transactionId
            // getter.
            intent.putExtra(TRANSACTION_ID_ARG, transactionId)
            if (orderCompleteModel != null) {
                intent.putExtra(ORDER_COMPLETE_MODEL_ARG, orderCompleteModel)
            }
            return intent
        }
    }
}

package unnamed

import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.billing.paymentform.PaymentFormUiConnector

/**
 * A payment form's host that is the cart (its billing step): besides the cart session the form
 * reads through every host, it hands over the cart fragment, on which the pay-in-four forms
 * (Klarna, Afterpay) set up their installments schedule.
 */
interface CartUiConnector : PaymentFormUiConnector {
    val cartFragment: CartFragment?
}

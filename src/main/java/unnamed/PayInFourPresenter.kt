package unnamed

import com.dorrenia.wish.api.model.PartnerPayInFourType
import com.dorrenia.wish.payments.CartContext

/**
 * Takes a pay-in-four option (PayInFourOptionView: Klarna, Afterpay, PayPal) from its partner's
 * checkout on to the cart's payment. The option view it is bound to calls startProcess to open the
 * partner's checkout, startPayment with the partner's token once the partner approved, and
 * handleFailure when it did not.
 */
abstract class PayInFourPresenter {
    abstract fun startProcess()

    abstract fun startPayment(
        token: String?,
        type: PartnerPayInFourType,
        sessionId: String? = null,
        nonce: WishPayPalAccountNonce? = null,
        cartContext: CartContext? = null,
    )

    abstract fun handleFailure(message: String?, errorCode: Int, errorTitle: String?, type: PartnerPayInFourType)

    companion object {
        /**
         * Shows message as the option's failure, with no error code or title.
         */
        @JvmStatic
        fun showErrorMessage(presenter: PayInFourPresenter, message: String?, type: PartnerPayInFourType) {
            presenter.handleFailure(message, 0, null, type)
        }
    }
}

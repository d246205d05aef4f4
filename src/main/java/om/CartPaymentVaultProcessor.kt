package om

import android.os.Bundle
import com.dorrenia.wish.api.model.ErrorPopupSpec

/**
 * Saves a payment method the user entered (a card) with its processor and the server, so the
 * cart session's billing info holds it; [process] tells the listener when it is saved or why not.
 */
abstract class CartPaymentVaultProcessor {

    abstract fun process(listener: Listener, parameters: Bundle)

    interface Listener {
        fun onSuccess(processor: CartPaymentVaultProcessor)

        fun onError(processor: CartPaymentVaultProcessor, errorMessage: String?, errorPopupSpec: ErrorPopupSpec?)
    }
}

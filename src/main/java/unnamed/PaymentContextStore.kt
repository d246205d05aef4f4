package unnamed

/**
 * The shared payment context: BraintreeServiceFragment replaces it each time it is created, and
 * ServiceFragment.dispatchRequest hands it to a sink (or tells the sink there is none).
 */
object PaymentContextStore {
    var paymentContext: PaymentContext? = null
}

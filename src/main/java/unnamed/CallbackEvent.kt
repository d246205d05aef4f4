package unnamed

/**
 * A record of a merchant callback the payment SDK called, added to its MERCHANT_CALLBACK_CALLED
 * analytics event (MerchantEventMessenger, FullscreenActionMessenger): the callback interface's
 * name and id (its class's hash), the method called and the event name it was given, if any.
 */
data class CallbackEvent(
    val callbackName: String,
    val callbackId: String,
    val method: String?,
    val eventName: String?,
)

package mdi.sdk

/**
 * Hands the result of a card scan to whoever asked for it: the callback that is set gets the
 * scanned card, or null when the scan ended without one, and is then cleared.
 */
class CardScanResultHandler {

    @Volatile
    var callback: ((ScannedCard?) -> Unit)? = null

    fun onResult(card: ScannedCard?) {
        val receiver = callback
        callback = null
        receiver?.invoke(card)
    }

    companion object {
        val instance = CardScanResultHandler()
    }
}

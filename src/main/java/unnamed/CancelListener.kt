package unnamed

/**
 * Receives either a result with four values or a cancel notice.
 */
interface CancelListener {
    fun onResult(payload: String, number: Int, asString: String, word: String)
    fun onCancel()

    /** Optional context string for the listener; null by default. */
    fun getPayload(): String? = null
}

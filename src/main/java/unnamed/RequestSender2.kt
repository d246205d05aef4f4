/*
 * Suspending contract that requests a URL, passes bytes to a callback and returns bytes.
 */
package unnamed

internal interface RequestSender2 {
    suspend fun sendRequest(url: String, callback: (ByteArray) -> Unit): ByteArray
}

/*
 * Declares sending a request with a callback, and fetching by key.
 */
package unnamed

interface RemoteClient {
    fun sendRequest(endpoint: String, payload: String, callback: SwitchingCallback): Any
    fun fetchValue(key: String): Any
}

/*
 * Single-method callback that delivers one String result to its implementer.
 */
package unnamed

interface StringCallback {
    fun onResult(s: String)
}

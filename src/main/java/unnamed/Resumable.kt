/*
 * Single-method contract for anything that can be resumed.
 */
package unnamed

interface Resumable {
    fun resume()
}

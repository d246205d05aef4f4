/*
 * Declares something that can be paused and later resumed.
 */
package unnamed

interface Pausable {
    fun pause()

    fun resume()
}

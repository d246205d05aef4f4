/*
 * Extends SessionBase with deactivation and registration of a two-argument callback.
 */
package unnamed

interface Deactivatable : SessionBase {
    fun deactivate()

    fun setCallback(callback: (Any?, Any?) -> Unit)
}

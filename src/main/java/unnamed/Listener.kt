/*
 * Single-method interface that receives each ActionMessage through onEvent.
 */
package unnamed

interface Listener {

    fun onEvent(event: ActionMessage)
}

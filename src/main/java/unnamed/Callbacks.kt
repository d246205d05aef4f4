/*
 * Callback contract in which only onCallback lacks a default implementation.
 */
package unnamed

interface Callbacks {
    fun getMode(): Int = 0

    fun onEvent(event: CallbackEvent) {}

    fun onValue(index: Int, value: Long) {}

    fun onCallback()
}

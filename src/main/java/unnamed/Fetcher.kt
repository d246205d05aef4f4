/*
 * Defines one operation that turns an AbstractValueState into a possibly null value.
 */
package unnamed

interface Fetcher {
    fun fetch(state: AbstractValueState): Any?
}

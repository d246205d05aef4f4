/*
 * Exposes resolve on two flags and a Try3, plus a count and a label.
 */
package unnamed

interface ItemStateProvider {
    fun resolve(first: Boolean, second: Boolean, state: Try3): Any?

    fun getCount(): Int

    fun getLabel(): String
}

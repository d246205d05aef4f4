/*
 * Exposes an index and three flags, and isCancelable defaults to false.
 */
package unnamed

interface FlagProvider {

    val index: Int
    val isSelected: Boolean
    val isVisible: Boolean
    val isCancelable: Boolean
        get() = false
}

/*
 * Extends FlagProvider with selection, shipping info, options and an availability flag.
 */
package unnamed

interface SelectionState : FlagProvider {
    val selection: NodeProps
    val shippingInfo: ShippingInfo
    val options: List<*>
    val isAvailable: Boolean
}

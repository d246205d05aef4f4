/*
 * Callback told which item changed and at which adapter position.
 */
package unnamed

internal interface ItemCallback {

    fun onItemChanged(
        item: NodeValue,
        adapterPosition: Int
    )
}

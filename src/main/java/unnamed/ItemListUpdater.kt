/*
 * A callback for items added to or removed from a list at a position.
 */
package unnamed

interface ItemListUpdater {

    fun onItemsAdded(position: Int, items: List<*>)

    fun onItemsRemoved(position: Int, items: List<*>)
}

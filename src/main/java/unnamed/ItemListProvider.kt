/*
 * Extends LayoutChild with access to a list of items, which may contain nulls.
 */
package unnamed

interface ItemListProvider : LayoutChild {
    fun getItems(): List<Any?>
}

/*
 * Supplies the focus rectangle of an embedded view as a DiffItem.
 */
package unnamed

interface EmbeddedViewFocusProvider {
    fun getEmbeddedViewFocusRect(): DiffItem
}

/*
 * Binds a ProductActionTarget and supplies an optional, possibly null label.
 */
package unnamed

interface ProductActionHandler {
    fun bind(target: ProductActionTarget)
    fun getLabel(): String?
}

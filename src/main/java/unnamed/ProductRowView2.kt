/*
 * Describes a product row view: its presenter, row count, layout state, parent, visitor, and
 * refresh and layout calls.
 */
package unnamed

interface ProductRowView2 : ViewContract {

    val presenter: PresenterView

    fun refresh()

    fun dismiss()

    val rowCount: Int

    val layoutState: RegistryState
    val parentView: ProductRowView2

    fun accept(visitor: RowVisitor)

    fun requestLayout()
}

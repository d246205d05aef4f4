package unnamed

import android.widget.ListView

/** The views of CartItemsView: the view itself and the list of cart rows with the footer below them. */
class CartItemsBinding(
    @JvmField val root: CartItemsView,
    @JvmField val itemsList: ListView,
)

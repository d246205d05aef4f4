package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListView
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.InstallmentType
import com.dorrenia.wish.api.model.WishCartItem

/**
 * The cart's items view, which CartFragment puts on screen: one CartItemView row per item of the
 * cart in the fragment's cart context, and the installments and summary footer
 * (CartInstallmentsView) below the rows.
 */
class CartItemsView(context: Context) : FrameLayout(context) {

    @JvmField
    val binding: CartItemsBinding

    val cartItemsFooter: CartInstallmentsView = CartInstallmentsView(context)

    private var cartFragment: CartFragment? = null
    private val items = ArrayList<WishCartItem>()

    /** The cart's offer-time clock: it ticks while an item has a price expiry; the rows count down on it. */
    private val priceExpiryScheduler = PriceExpiryScheduler()

    private val adapter = object : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): Any = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView as? CartItemView
                ?: CartItemView(parent.context).also { it.setup(cartFragment!!, priceExpiryScheduler.timeStream) }
            row.bind(items[position], false)
            return row
        }
    }

    init {
        val list = ListView(context)
        list.addFooterView(cartItemsFooter, null, false)
        list.adapter = adapter
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding = CartItemsBinding(this, list)
    }

    /** Binds the rows and the footer to the fragment's cart; call refresh() when the cart changes. */
    fun setup(cartFragment: CartFragment) {
        this.cartFragment = cartFragment
        cartItemsFooter.setup(cartFragment.cartContext!!, this)
        // The footer's promo code row: a tap on its field opens the promo code dialog (ClickDispatcher 23).
        cartItemsFooter.views.promoCodeView.setup(cartFragment, false)
        refresh()
    }

    /** Shows the items of the cart now in the fragment's cart context, and its summary lines in the footer. */
    fun refresh() {
        val fragment = cartFragment ?: return
        items.clear()
        fragment.cartContext?.cart?.items?.let { items.addAll(it) }
        priceExpiryScheduler.updateCart(fragment.cartContext?.cart)
        adapter.notifyDataSetChanged()
        cartItemsFooter.views.paymentStructureView.setup(fragment)
        cartItemsFooter.updateInstallmentsSummary()
        fragment.cartContext?.let { cartItemsFooter.views.cartSummariesView.bindCartSummaries(it, SummaryLayoutMode.OldCart) }
    }

    /** Selects the footer's installment option of the given type, if the cart shows it. */
    fun selectInstallmentType(installmentType: InstallmentType) {
        val structure = cartItemsFooter.views.paymentStructureView
        val optionId = when (installmentType) {
            InstallmentType.Full -> 2131428853
            InstallmentType.PayHalfLater -> 2131428903
            InstallmentType.Klarna -> 2131429210
            InstallmentType.PayPal -> 2131429789
            InstallmentType.Afterpay -> 2131427490
        }
        val option = structure.findViewById<View>(optionId) as? CartSelectableView ?: return
        if (option.visibility == View.VISIBLE && option.isEnabled) {
            structure.setInstallmentOptionSelection(option)
        }
    }
}

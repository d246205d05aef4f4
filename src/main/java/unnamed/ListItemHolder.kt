package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.dialog.address.EnterPostalCodeDialogCallback
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The postal code dialog's list (EnterPostalCodeListDialog.adapter): the user's saved addresses
 * that have a postal code, after a first row that asks for the device's location while isEnabled.
 * Tapping that row asks the dialog to confirm the location (ClickActionHandler 11); tapping an
 * address submits its postal code (SwitchClickListener2 25).
 */
class ListItemHolder : BaseAdapter() {
    @JvmField var context: Context? = null
    @JvmField var listView: ViewGroup? = null
    @JvmField var callback: EnterPostalCodeDialogCallback? = null
    /** Whether the location row comes first. */
    @JvmField var isEnabled: Boolean = false
    /** The dialog's callback, under the names the row clicks read it by; setup sets them. */
    @JvmField var owner: EnterPostalCodeDialogCallback? = null
    @JvmField var dialogHolder: EnterPostalCodeDialogCallback? = null

    private var rows: List<Any> = emptyList()

    /** Binds the rows to the dialog's callback and shows these addresses (null: the location row alone). */
    fun setup(addresses: List<*>?) {
        owner = callback
        dialogHolder = callback
        updateItems(addresses)
    }

    /** Shows these addresses; those without a postal code are left out. */
    fun updateItems(addresses: List<*>?) {
        val items = ArrayList<Any>()
        if (isEnabled) items.add(LocationRow)
        addresses?.forEach { if (it is WishShippingInfo && !it.zipCode.isNullOrEmpty()) items.add(it) }
        rows = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = rows.size

    override fun getItem(position: Int): Any? = rows.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = if (getItem(position) === LocationRow) 0 else 1

    override fun getViewTypeCount(): Int = 2

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val layout = if (item === LocationRow) {
            R.layout.enter_postal_code_bottom_sheet_shipping_address_header
        } else {
            R.layout.enter_postal_code_bottom_sheet_shipping_address_snippet
        }
        val row = convertView as ThemedTextView?
            ?: LayoutInflater.from(context ?: parent!!.context).inflate(layout, listView ?: parent, false) as ThemedTextView
        if (item is WishShippingInfo) {
            ViewUtils.setTextOrHide(row, item.streetAddressLineOne)
            row.setOnClickListener(SwitchClickListener2(25, this, item))
        } else {
            row.setOnClickListener(ClickActionHandler(11, this))
        }
        return row
    }

    /** The first row's marker. */
    private object LocationRow
}

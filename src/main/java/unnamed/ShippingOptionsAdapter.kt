package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishShippingOption

/**
 * The product page's shipping v2 module (ProductDetailsShippingV2View): one row per shipping
 * option with its name, its price (or the free text) and its delivery time, side by side.
 */
class ShippingOptionsAdapter(private val shippingOptions: List<WishShippingOption>) :
    RecyclerView.Adapter<ShippingOptionsAdapter.RowHolder>() {

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.product_details_shipping_row_title)!!
        val price: TextView = view.findViewById<TextView>(R.id.product_details_shipping_row_price_text)!!
        val time: TextView = view.findViewById<TextView>(R.id.product_details_shipping_row_time_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_details_shipping_v2_row, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val option = shippingOptions[position]
        holder.title.text = option.name
        val price = option.getPriceString(holder.itemView.context)
        holder.price.text = price
        holder.price.visibility = if (price == null) View.GONE else View.VISIBLE
        holder.time.text = option.shippingTimeString
    }

    override fun getItemCount(): Int = shippingOptions.size
}

package com.dorrenia.wish.activity.wishsaver.dashboard

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api.model.WishSaverSubscription

/**
 * The subscriptions page's list: per subscription its product and variation, its discount and
 * interval, the next delivery, a declined or cancelled notice and its summary rows.
 */
class WishSaverSubscriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<WishSaverSubscription> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        val subscription = items[position]
        row.removeAllViews()
        fun line(text: CharSequence?, bold: Boolean = false) {
            if (text.isNullOrEmpty()) return
            row.addView(TextView(row.context).apply {
                this.text = text
                if (bold) setTypeface(typeface, Typeface.BOLD)
            })
        }
        line(subscription.productName, bold = true)
        line(subscription.variationName)
        line(listOfNotNull(subscription.interval, "${subscription.percentDiscount}% off").joinToString(" · "))
        line(listOfNotNull(subscription.nextDeliveryTitle, subscription.nextDelivery?.sourceString).joinToString(" "))
        subscription.declinedState?.let { line(it.title, bold = true); line(it.description) }
        subscription.cancelledState?.let { line(it.title, bold = true); line(it.description) }
        subscription.summaryRows.forEach { line("${it.title}: ${it.value}") }
    }
}

/*
 * Shows the payment modes in a list and passes image release, image restore and recycle calls down
 * to its child rows. The nested adapter keeps its own model list instead of using ArrayAdapter's
 * storage, so getCount and getItem both read paymentModes. getView asks the factory for a new row
 * only when no convertView is offered, and then assigns the model to the row.
 */
package com.dorrenia.wish.activity.cart.billing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import com.dorrenia.wish.activity.cart.billing.PaymentModeItemView.PaymentModeItemModel
import com.dorrenia.wish.ui.image.ContainerRestorable
import com.dorrenia.wish.ui.image.ImageRestorable
import com.dorrenia.wish.ui.view.Recyclable

class PaymentModeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr), ImageRestorable, Recyclable {

    /**
     * Only children that are Recyclable get recycled. The safe cast skips all others.
     */
    override fun recycle() {
        (0 until childCount).forEach {
            (getChildAt(it) as? Recyclable)?.recycle()
        }
    }

    override fun restoreImages() {
        ContainerRestorable.restoreChildren(this)
    }

    override fun releaseImages() {
        ContainerRestorable.releaseChildren(this)
    }

    class PaymentModeListAdapter(
        context: Context,
        paymentModes: List<PaymentModeItemModel>?,
        private val paymentModeItemFactory: PaymentModeItemFactory
    ) : ArrayAdapter<PaymentModeItemModel>(context, 0) {

        /**
         * A null list passed in becomes empty, so getCount returns 0.
         */
        var paymentModes: List<PaymentModeItemModel> = paymentModes ?: emptyList()
            set(value) {
                field = value
                // Notifying makes the ListView ask again for the count and the rows after the list
                // is replaced.
                notifyDataSetChanged()
            }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val model = getItem(position)

            val view = convertView
                ?: paymentModeItemFactory.getPaymentModeItemView(context, model?.billingSection)

            (view as? PaymentModeItemView)?.model = model
            return view
        }

        override fun getCount(): Int = paymentModes.size

        /**
         * A position out of range returns null instead of throwing. getView then passes a null
         * section, and the factory maps that to a real row.
         */
        override fun getItem(position: Int): PaymentModeItemModel? = paymentModes.getOrNull(position)
    }
}

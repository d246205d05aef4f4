package com.dorrenia.wish.activity.feed.blue

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorrenia.wish.api.model.WishBluePickupOrder
import com.dorrenia.wish.ui.image.ImageRestorable

/**
 * The pages of PickupReminderHeaderView's pager: one PickupReminderCardView per pickup order. A
 * card's store link calls navigateCallback with the link; the card has no call button, so
 * callHiveCallback is not called from here.
 */
class PickupReminderCardAdapter(
    private val context: Context,
    private var orders: List<WishBluePickupOrder>,
    private val navigateCallback: (String?) -> Unit,
    callHiveCallback: (String?) -> Unit,
) : PagerAdapter() {

    fun setOrders(orders: List<WishBluePickupOrder>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun getCount(): Int = orders.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /** Every page is rebuilt when the orders change. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = PickupReminderCardView(context)
        card.setup(orders[position]) { link -> navigateCallback(link) }
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun releaseImages(pager: ViewPager) {
        for (i in 0 until pager.childCount) {
            (pager.getChildAt(i) as? ImageRestorable)?.releaseImages()
        }
    }

    fun restoreImages(pager: ViewPager) {
        for (i in 0 until pager.childCount) {
            (pager.getChildAt(i) as? ImageRestorable)?.restoreImages()
        }
    }
}

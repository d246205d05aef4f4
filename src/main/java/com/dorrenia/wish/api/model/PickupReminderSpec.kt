/*
 * Parcelable wrapper for an optional list of pickup orders and an optional title. The list is
 * written as a presence int, then its size, then each order's fields inline. createFromParcel
 * reads these back in the same order, so both methods must change together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PickupReminderSpec(
    val orders: List<WishBluePickupOrder>?,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            for (order in orders) {
                order.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<PickupReminderSpec> {
        override fun createFromParcel(parcel: Parcel): PickupReminderSpec {
            val orders: ArrayList<WishBluePickupOrder>?
            if (parcel.readInt() == 0) {
                orders = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to size; for example, 3 orders give ArrayList(3), filled
                // by three CREATOR calls. A size of 0 yields an empty list, which is kept distinct
                // from null.
                orders = ArrayList(size)
                var i = 0
                while (i != size) {
                    orders.add(WishBluePickupOrder.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The title is read last because it was written after the orders.
            val title = parcel.readString()
            return PickupReminderSpec(orders, title)
        }

        override fun newArray(size: Int): Array<PickupReminderSpec?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds an optional title and a list of bullets, and flattens both into a Parcel. The bullets go
 * in as a count followed by each bullet's own fields inline. The constructor mirrors this by
 * reading the count and then calling the bullet creator that many times.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedOfflineCashItem(
        val title: String?,
        val bullets: List<OrderConfirmedOfflineCashItemBullet> = emptyList(),
) : Parcelable {
    /**
     * For two bullets, the parcel holds the title, then 2, then two runs of four strings each. A
     * count of 0 gives back an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<OrderConfirmedOfflineCashItemBullet>(count).apply {
                repeat(count) {
                    add(OrderConfirmedOfflineCashItemBullet.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(bullets.size)
        bullets.forEach { bullet ->
            bullet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmedOfflineCashItem> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmedOfflineCashItem {
            return OrderConfirmedOfflineCashItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderConfirmedOfflineCashItem?> {
            return arrayOfNulls(size)
        }
    }
}

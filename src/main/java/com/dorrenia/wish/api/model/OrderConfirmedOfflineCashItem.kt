/*
 * Pairs a nullable title with a list of OrderConfirmedOfflineCashItemBullet values and moves them
 * through a Parcel. The title goes first, then the bullet count, then each bullet in order, and
 * CREATOR reads back that same sequence.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedOfflineCashItem(
    val title: String?,
    val bullets: List<OrderConfirmedOfflineCashItemBullet> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The reader relies on this count to know how many bullets follow the title.
        out.writeInt(bullets.size)
        for (bullet in bullets) {
            bullet.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedOfflineCashItem> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmedOfflineCashItem {
                val title = parcel.readString()
                val orderConfirmedOfflineCashItemBullets =
                    mutableListOf<OrderConfirmedOfflineCashItemBullet>()
                var readLength = parcel.readInt()
                // The loop runs exactly readLength times. A count of 0 restores an empty list
                // rather than null.
                while (readLength-- > 0) {
                    orderConfirmedOfflineCashItemBullets.add(
                        OrderConfirmedOfflineCashItemBullet.CREATOR.createFromParcel(parcel)
                    )
                }

                // The rebuilt bullets keep their written order.
                return OrderConfirmedOfflineCashItem(title, orderConfirmedOfflineCashItemBullets)
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmedOfflineCashItem>(size)
        }
    }
}

/*
 * Holds the order-confirmed items together with an optional reward splash spec and an optional
 * review deeplink, and writes them to an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same layout: an item count, then each item, then a 0/1
 * presence marker with the splash spec if present, then the deeplink string.
 * getPushNotificationDialogSpec picks a push dialog spec out of the items.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api_models.buoi.notifications.PushNotificationDialogSpec

import unnamed.EngagementRewardSplashSpec

data class OrderConfirmedItemList(
    val orderConfirmedViewList: List<OrderConfirmedItem> = listOf(),
    val engagementRewardSplashSpec: EngagementRewardSplashSpec?,
    val inAppReviewDeeplink: String?
) : Parcelable {
    /**
     * Returns the first non-null pushNotificationModalSpec in list order and ignores any later
     * ones; an empty list, or items that all lack one, give null.
     */
    fun getPushNotificationDialogSpec(): PushNotificationDialogSpec? {
        for (item in orderConfirmedViewList) {
            if (item.pushNotificationModalSpec != null) {
                return item.pushNotificationModalSpec
            }
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many item records to read; items have no
        // null marker, so the list cannot hold nulls.
        parcel.writeInt(orderConfirmedViewList.size)
        for (item in orderConfirmedViewList) {
            item.writeToParcel(parcel, flags)
        }
        // The 0/1 marker lets the reader decide whether a splash spec record follows before
        // reading it.
        if (engagementRewardSplashSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            engagementRewardSplashSpec.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so a missing deeplink reads back as null.
        parcel.writeString(inAppReviewDeeplink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedItemList> =
            object : Parcelable.Creator<OrderConfirmedItemList> {
                override fun createFromParcel(parcel: Parcel): OrderConfirmedItemList {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderConfirmedItem>(size)
                    for (i in 0 until size) {
                        list.add(OrderConfirmedItem.CREATOR.createFromParcel(parcel))
                    }
                    // Kotlin evaluates arguments left to right, so the marker int is read before
                    // the splash spec and the deeplink is read last, which matches the write
                    // order.
                    return OrderConfirmedItemList(
                        list,
                        if (parcel.readInt() == 0) null
                        else EngagementRewardSplashSpec.CREATOR.createFromParcel(parcel),
                        parcel.readString()
                    )
                }

                override fun newArray(i: Int): Array<OrderConfirmedItemList?> {
                    return arrayOfNulls(i)
                }
            }
    }
}

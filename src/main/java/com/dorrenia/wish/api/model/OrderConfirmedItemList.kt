/*
 * Holds a list of OrderConfirmedItem values, three optional specs and an optional deeplink string,
 * and moves them through an Android Parcel. writeToParcel writes a fixed sequence: the item count,
 * each item, a presence flag before each nullable spec, and the deeplink last.
 * CREATOR.createFromParcel reads that same sequence in the same order, so a field added or moved
 * must change both methods together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.EngagementRewardSplashSpec

data class OrderConfirmedItemList(
    val orderConfirmedViewList: List<OrderConfirmedItem> = emptyList(),
    val offlineCashPaymentDialogContent: OfflineCashPaymentDialogContent?,
    val sweepstakesSpec: SweepstakesMainSpec?,
    val engagementRewardSplashSpec: EngagementRewardSplashSpec?,
    val inAppReviewDeeplink: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader's loop uses this count to know how many items follow. An empty list writes
        // just 0.
        out.writeInt(orderConfirmedViewList.size)
        for (item in orderConfirmedViewList) {
            item.writeToParcel(out, flags)
        }
        // Each nullable spec is preceded by a 0/1 flag telling whether it follows
        if (offlineCashPaymentDialogContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            offlineCashPaymentDialogContent.writeToParcel(out, flags)
        }
        if (sweepstakesSpec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sweepstakesSpec.writeToParcel(out, flags)
        }
        if (engagementRewardSplashSpec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            engagementRewardSplashSpec.writeToParcel(out, flags)
        }
        // writeString accepts null and readString gives null back, so the deeplink needs no
        // separate flag.
        out.writeString(inAppReviewDeeplink)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderConfirmedItemList> {
            override fun createFromParcel(parcel: Parcel): OrderConfirmedItemList {
                val orderConfirmedItemList = mutableListOf<OrderConfirmedItem>()
                var readLength = parcel.readInt()
                // The post-decrement runs the loop exactly readLength times: 3 reads three items,
                // and 0 or a negative count leaves the list empty.
                while (readLength-- > 0) {
                    orderConfirmedItemList.add(OrderConfirmedItem.CREATOR.createFromParcel(parcel))
                }
                val hasOfflineCashPaymentDialogContent = parcel.readInt() != 0
                // When the flag is 0, takeIf yields null, so createFromParcel is skipped and
                // nothing is consumed. The parcel then stays positioned at the next flag.
                val offlineCashPaymentDialogContent = OfflineCashPaymentDialogContent.CREATOR.takeIf {
                    hasOfflineCashPaymentDialogContent
                }?.createFromParcel(parcel)
                val hasSweepstakes = parcel.readInt() != 0
                val sweepstakesSpec = SweepstakesMainSpec.CREATOR.takeIf {
                    hasSweepstakes
                }?.createFromParcel(parcel)
                // The flag is read inside the predicate, which runs before createFromParcel, so
                // the order still matches the writer. Example: items [a, b], no cash content,
                // sweepstakes present, no splash and a null deeplink write 2, a, b, 0, 1,
                // sweepstakes, 0, null.
                val engagementRewardSplashSpec =
                    EngagementRewardSplashSpec.CREATOR.takeIf {
                        parcel.readInt() != 0
                    }?.createFromParcel(parcel)
                val inAppReviewDeeplink = parcel.readString()

                return OrderConfirmedItemList(
                    orderConfirmedItemList,
                    offlineCashPaymentDialogContent,
                    sweepstakesSpec,
                    engagementRewardSplashSpec,
                    inAppReviewDeeplink,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderConfirmedItemList>(size)
        }
    }
}

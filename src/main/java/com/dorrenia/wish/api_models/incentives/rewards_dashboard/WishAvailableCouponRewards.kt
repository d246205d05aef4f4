/*
 * Holds the redeemable coupon rewards and flattens them into a Parcel as a count followed by each
 * item as a Parcelable. The Creator reads the count first and then that many items, so writing and
 * reading must keep this order.
 */
package com.dorrenia.wish.api_models.incentives.rewards_dashboard

import android.os.Parcel
import android.os.Parcelable

data class WishAvailableCouponRewards(
    val redeemableRewards: List<WishRedeemableRewardItem>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many items follow. An empty list writes only 0.
        parcel.writeInt(redeemableRewards.size)
        redeemableRewards.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<WishAvailableCouponRewards> {
        override fun createFromParcel(parcel: Parcel): WishAvailableCouponRewards {
            return WishAvailableCouponRewards(
                redeemableRewards = List(parcel.readInt()) {
                    parcel.readParcelable(WishAvailableCouponRewards::class.java.classLoader)!!
                }
            )
        }

        override fun newArray(size: Int): Array<WishAvailableCouponRewards?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishAvailableCouponRewards> = Creator()
    }
}

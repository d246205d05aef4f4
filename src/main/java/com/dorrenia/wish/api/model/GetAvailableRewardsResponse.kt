/*
 * Holds coupon rewards and point rewards together so the pair can travel in a Parcel. Coupon
 * rewards are written inline first, and point rewards follow with a class header.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetAvailableRewardsResponse(
    val couponRewards: WishAvailableCouponRewards,
    val pointRewards: WishRewardsRedeemableInfo
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetAvailableRewardsResponse> {
        override fun createFromParcel(
            parcel: Parcel
        ) = GetAvailableRewardsResponse(
            couponRewards = WishAvailableCouponRewards.CREATOR.createFromParcel(parcel),
            pointRewards = parcel.readParcelable(
                GetAvailableRewardsResponse::class.java.classLoader
            )!!
        )

        override fun newArray(size: Int) = arrayOfNulls<GetAvailableRewardsResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Coupon rewards are written inline, which matches the direct CREATOR call on the read
        // side. Putting them after pointRewards would make both reads pick up the wrong bytes.
        couponRewards.writeToParcel(this, 0)
        writeParcelable(pointRewards, flags)
    }
}

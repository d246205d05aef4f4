/*
 * Combines coupon rewards and point rewards into one Parcelable response. The coupon rewards are
 * written inline, followed by the point rewards as a Parcelable, and createFromParcel reads them
 * back in that same order.
 */
package com.dorrenia.wish.api_models.incentives.rewards_dashboard

import android.os.Parcel
import android.os.Parcelable

data class GetAvailableRewardsResponse(
    val couponRewards: WishAvailableCouponRewards,
    val pointRewards: WishRewardsRedeemableInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This inline write adds no class header, so the reader must call
        // WishAvailableCouponRewards.CREATOR directly, not readParcelable.
        couponRewards.writeToParcel(parcel, flags)
        parcel.writeParcelable(pointRewards, flags)
    }

    class Creator : Parcelable.Creator<GetAvailableRewardsResponse> {
        override fun createFromParcel(parcel: Parcel): GetAvailableRewardsResponse {
            // The !! throws if the point rewards come back null.
            return GetAvailableRewardsResponse(
                couponRewards = WishAvailableCouponRewards.CREATOR.createFromParcel(parcel),
                pointRewards = parcel.readParcelable(GetAvailableRewardsResponse::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<GetAvailableRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAvailableRewardsResponse> = Creator()
    }
}

/*
 * Parcels a list of reward items as an item count followed by each item with its class header.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem

data class WishAvailableCouponRewards(
    val redeemableRewards: List<WishRedeemableRewardItem>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WishAvailableCouponRewards> {
        // Elements are read as-is; a null item in the parcel is not rejected
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(
            parcel: Parcel
        ) = WishAvailableCouponRewards(
            ArrayList<WishRedeemableRewardItem?>().apply {
                // The count tells the reader how many items to read back, and a count of 0 gives
                // an empty list.
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(WishAvailableCouponRewards::class.java.classLoader))
                }
            } as List<WishRedeemableRewardItem>
        )

        override fun newArray(size: Int) = arrayOfNulls<WishAvailableCouponRewards?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The count must come before the items; for two rewards this writes 2 and then the two
        // parcelables.
        writeInt(redeemableRewards.size)
        redeemableRewards.forEach { writeParcelable(it, flags) }
    }
}

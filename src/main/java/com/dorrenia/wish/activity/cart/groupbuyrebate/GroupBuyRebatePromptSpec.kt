/*
 * Carries the rebate amount text and the expiry time in seconds, and can be passed through a
 * Parcel.
 */
package com.dorrenia.wish.activity.cart.groupbuyrebate

import android.os.Parcel
import android.os.Parcelable

data class GroupBuyRebatePromptSpec(val rebateAmount: String, val expiryTimestamp: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rebateAmount)
        dest.writeInt(expiryTimestamp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupBuyRebatePromptSpec> {
            // Fields are read back in the order writeToParcel writes them. The amount must be
            // non-null on read, or the !! throws.
            override fun createFromParcel(source: Parcel) = GroupBuyRebatePromptSpec(
                source.readString()!!,
                source.readInt(),
            )

            override fun newArray(size: Int) =
                arrayOfNulls<GroupBuyRebatePromptSpec>(size)
        }
    }
}

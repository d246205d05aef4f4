/*
 * Parcelable pair of a title and an integer type. writeToParcel writes title then type, and
 * createFromParcel reads them back in that same order.
 */
package com.dorrenia.wish.activity.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionManageOptionSpec(val title: String, val type: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionManageOptionSpec> = object : Parcelable.Creator<SubscriptionManageOptionSpec> {
            override fun createFromParcel(parcel: Parcel): SubscriptionManageOptionSpec {
                // The reads must mirror the writes in writeToParcel; the !! throws if the string
                // read back is null.
                return SubscriptionManageOptionSpec(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<SubscriptionManageOptionSpec?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(type)
    }
}

/*
 * Holds the data for a shopping-party popup and flattens it into an Android Parcel so it can be
 * passed wherever a Parcelable is expected. The private Parcel constructor, reached only through
 * CREATOR, reads values back in the order writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ShoppingPartyPopupSpec(
        val product_id: String? = null,
        val inviter_name: String? = null,
        val product_image_url: String? = null,
        val product_discount_amount: String? = null,
        val product_discount_percentage: String? = null,
        val duration: Int,
        val style: Int
): Parcelable {
    /**
     * Reads five strings and then two ints. Any reordering here or in writeToParcel shifts every
     * later field; for example, duration would get style's value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeString(inviter_name)
        parcel.writeString(product_image_url)
        parcel.writeString(product_discount_amount)
        parcel.writeString(product_discount_percentage)
        parcel.writeInt(duration)
        parcel.writeInt(style)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ShoppingPartyPopupSpec> {
            override fun createFromParcel(parcel: Parcel): ShoppingPartyPopupSpec {
                return ShoppingPartyPopupSpec(parcel)
            }

            override fun newArray(size: Int): Array<ShoppingPartyPopupSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}

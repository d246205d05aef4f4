/*
 * Pairs an optional header banner with an optional bottom banner and copies them to and from a
 * Parcel. Each banner is written as an int presence flag followed by its fields from
 * CartGenericBannerData.writeToParcel. createFromParcel reads the header first and then the
 * bottom.
 */
package com.dorrenia.wish.api.model.payments

import android.os.Parcel
import android.os.Parcelable

data class CartGenericBannerSpec(
    val header: CartGenericBannerData?,
    val bottom: CartGenericBannerData?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CartGenericBannerSpec> {
        override fun createFromParcel(parcel: Parcel): CartGenericBannerSpec {
            with(parcel) {
                // Each readInt consumes one presence flag. With no header and a bottom banner
                // present, the reader reads 0, then 1, then the bottom banner's fields.
                return CartGenericBannerSpec(
                    if (readInt() != 0) CartGenericBannerData.CREATOR.createFromParcel(this) else null,
                    if (readInt() != 0) CartGenericBannerData.CREATOR.createFromParcel(this) else null
                )
            }
        }

        override fun newArray(size: Int): Array<CartGenericBannerSpec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The header is written before the bottom so the sequence matches createFromParcel.
            header?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            bottom?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }
}

/*
 * Parcels three nullable strings, the product id, the variation id and the image URL, by writing
 * them and reading them back in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GiftInCartFailureSpec(val productId: String?, val variationId: String?, val imageUrl: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(variationId)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GiftInCartFailureSpec> {
        /**
         * writeString and readString carry null themselves, so unlike the nested specs in the
         * wishlist responses these fields need no presence flag.
         */
        override fun createFromParcel(parcel: Parcel): GiftInCartFailureSpec {
            return GiftInCartFailureSpec(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GiftInCartFailureSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftInCartFailureSpec> = Creator()
    }
}

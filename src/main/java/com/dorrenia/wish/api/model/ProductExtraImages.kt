/*
 * Parcelable holder of product image URLs, stored as a single string list.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ProductExtraImages(
    val imageUrls: List<String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imageUrls)
    }

    companion object CREATOR : Parcelable.Creator<ProductExtraImages> {
        /**
         * An empty list comes back as an empty ArrayList; !! enforces the non-null type if null is
         * read.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProductExtraImages(
                imageUrls = parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<ProductExtraImages?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a list of categories so it can be passed through an Android Parcel. The writer puts the
 * count first and then each category, and Creator reads the count and rebuilds that many entries.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetCategoriesResponse(val categories: List<WishCategory>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categories.size)
        for (category in categories) {
            // writeParcelable also records the class name, so the reader must supply a class
            // loader to rebuild each category.
            dest.writeParcelable(category, flags)
        }
    }

    class Creator : Parcelable.Creator<GetCategoriesResponse> {

        override fun createFromParcel(parcel: Parcel): GetCategoriesResponse {
            return GetCategoriesResponse(categories = List(parcel.readInt()) {
                // The !! throws if an entry reads back as null instead of a WishCategory.
                parcel.readParcelable<WishCategory>(GetCategoriesResponse::class.java.classLoader)!!
            })
        }

        override fun newArray(size: Int): Array<GetCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetCategoriesResponse> = Creator()
    }
}

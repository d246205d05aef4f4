/*
 * Wraps a list of category rows and serializes it to a Parcel as a count followed by each row
 * written inline.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import unnamed.CategoriesRowSpec

data class CategoriesV2Response(val categories: List<CategoriesRowSpec>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoriesV2Response> {
        override fun createFromParcel(parcel: Parcel): CategoriesV2Response {
            // The count sizes the list up front and drives the loop. A zero count yields an empty
            // list, and each row is parsed by its own creator in write order.
            val size = parcel.readInt()
            val list = ArrayList<CategoriesRowSpec>(size)
            for (i in 0 until size) {
                list.add(CategoriesRowSpec.CREATOR.createFromParcel(parcel))
            }
            return CategoriesV2Response(list)
        }

        override fun newArray(size: Int): Array<CategoriesV2Response?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a product id, a variation id and an index, and writes them to an Android Parcel and reads
 * them back in that same fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GroupingItem(
    val productId: String,
    val variationId: String,
    val index: Int
) : Parcelable {

    /**
     * Declared in the body, so it is left out of the data-class equals and copy, is never
     * parceled, and is rebuilt by the constructor when read back.
     */
    val extraInfo: Pair<String, String>

    init {
        extraInfo = Pair(productId, variationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(variationId)
        dest.writeInt(index)
    }

    companion object CREATOR : Parcelable.Creator<GroupingItem> {
        override fun createFromParcel(parcel: Parcel): GroupingItem {
            // A null string in the parcel fails the non-null assertion and throws.
            return GroupingItem(
                    productId = parcel.readString()!!,
                    variationId = parcel.readString()!!,
                    index = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupingItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Moves a named group of CategoryTitle items across an Android Parcel. writeToParcel writes the
 * name, then a count, then each item. The nested Creator reads these fields back in the same
 * order, and the companion CREATOR is the static field Android looks up.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryGroup(
    val groupName: String = "",
    val groupItems: List<CategoryTitle> = listOf(),
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.groupName)
        // The count tells the reader how many items follow and sizes its list; three items write 3
        // followed by three item records.
        dest.writeInt(this.groupItems.size)
        for (item in this.groupItems) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CategoryGroup> {
        override fun createFromParcel(parcel: Parcel): CategoryGroup {
            // A null string in the parcel throws here instead of giving an object.
            val groupName = parcel.readString()!!
            val size = parcel.readInt()
            val groupItems = ArrayList<CategoryTitle>(size)
            for (i in 0 until size) {
                groupItems.add(CategoryTitle.CREATOR.createFromParcel(parcel))
            }
            return CategoryGroup(groupName, groupItems)
        }

        override fun newArray(size: Int): Array<CategoryGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryGroup> = Creator()
    }
}

/*
 * Passes a category selector's titles, group names and category entries between Android components
 * through a Parcel. writeToParcel and CREATOR use one shared field order, and each nested
 * CategoryMapSpec is written and read inline in the same stream.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CategorySelectorSpec(
    val title: String,
    val titleSuffix: String,
    val bottomSheetTitle: String,
    val groupList: List<String>,
    val categoryList: List<CategoryMapSpec>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(titleSuffix)
            writeString(bottomSheetTitle)
            writeStringList(groupList)
            // The count goes first so the reader knows how many CategoryMapSpec entries follow; an
            // empty list writes 0 and reads back as an empty list.
            writeInt(categoryList.size)
            categoryList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategorySelectorSpec> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CategorySelectorSpec(
                title = readString()!!,
                titleSuffix = readString()!!,
                bottomSheetTitle = readString()!!,
                groupList = createStringArrayList()!!,
                categoryList = (0 until readInt()).map {
                    CategoryMapSpec.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CategorySelectorSpec>(size)
    }
}

/*
 * Carries the titles, a group list and category specs, and parcels them. The three strings and the
 * group list go first. The category list follows as a count prefix and then each element written
 * inline, and createFromParcel reads them back in that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ExploreFeedSpec(
    val title: String,
    val titleSuffix: String,
    val bottomSheetTitle: String,
    val groupList: List<String>,
    val categoryList: List<CategoryMapSpec>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(titleSuffix)
        writeString(bottomSheetTitle)
        writeStringList(groupList)
        // The size prefix tells the reader how many inline CategoryMapSpec records follow. With
        // two categories, the parcel holds 2 and then both records.
        writeInt(categoryList.size)
        for (category in categoryList) {
            category.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreFeedSpec> = object : Parcelable.Creator<ExploreFeedSpec> {
            override fun createFromParcel(source: Parcel) = with(source) {
                ExploreFeedSpec(
                    title = readString()!!,
                    titleSuffix = readString()!!,
                    bottomSheetTitle = readString()!!,
                    groupList = createStringArrayList()!!,
                    categoryList = run {
                        val count = readInt()
                        val categories = ArrayList<CategoryMapSpec>(count)
                        var i = 0
                        // Runs exactly count times, building each category through
                        // CategoryMapSpec.CREATOR because no class name was written. A count of
                        // zero gives an empty list.
                        while (i != count) {
                            categories.add(CategoryMapSpec.CREATOR.createFromParcel(this))
                            i++
                        }
                        categories
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ExploreFeedSpec?>(size)
        }
    }
}

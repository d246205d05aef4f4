/*
 * Parcelable settings for a showroom action bar item: whether it is shown, its insert index, an
 * optional tooltip and a category selector switch. Fields are written and read in the same order,
 * with booleans stored as ints.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ShowroomActionBarSpec(
    val showActionBarItem:Boolean = true,
    val insertActionBarIndex:Int = 0,
    val tooltipText: String?,
    val enableCategorySelector:Boolean = false
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (showActionBarItem) 1 else 0)
        parcel.writeInt(insertActionBarIndex)
        // tooltipText may be null; writeString accepts null and readString returns it as null.
        parcel.writeString(tooltipText)
        parcel.writeInt(if (enableCategorySelector) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<ShowroomActionBarSpec> {
        override fun createFromParcel(parcel: Parcel): ShowroomActionBarSpec {
            return with(parcel){
                ShowroomActionBarSpec(
                    showActionBarItem = readInt() != 0,
                    insertActionBarIndex = readInt(),
                    tooltipText = readString(),
                    enableCategorySelector = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ShowroomActionBarSpec?> {
            return arrayOfNulls(size)
        }

    }
}

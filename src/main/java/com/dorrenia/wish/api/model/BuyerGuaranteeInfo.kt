/*
 * Turns buyer-guarantee text, page items and indexes of sections to expand into a Parcel and back
 * by hand. writeToParcel and the secondary constructor must use the same order: six strings, then
 * pageItems, then collapsibleSectionsToExpand. Each list is null-marked, so null and empty lists
 * stay apart. CREATOR sends reads to the constructor.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BuyerGuaranteeInfo(
        val sectionTitleImageUrl: String?,
        val sectionTitle: String?,
        val sectionSubtitle: String?,
        val sectionBody: String?,
        val pageTitle: String?,
        val pageSubtitle: String?,
        val pageItems: List<PageItemHolder>?,
        val collapsibleSectionsToExpand: List<Int>?
) : Parcelable {
    // Lists are stored as a non-null marker, then the size, then the elements
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.let { parcel_ ->
                val nullCheck = parcel_.readInt()
                // Any nonzero marker counts as present. An empty list was written as marker 1 and
                // size 0, so it reads back as an empty list, not null.
                if (nullCheck == 0) null
                else {
                    val size = parcel_.readInt()
                    // Items carry no class name in the stream, so they are read with the
                    // PageItemHolder creator. This matches writeToParcel calling each item's
                    // writeToParcel directly.
                    ArrayList<PageItemHolder>(size).also { list ->
                        repeat(size) { list.add(parcelableCreator<PageItemHolder>().createFromParcel(parcel_)) }
                    }
                }
            },
            parcel.let { parcel_ ->
                val nullCheck = parcel_.readInt()
                if (nullCheck == 0) null
                else {
                    val size = parcel_.readInt()
                    ArrayList<Int>(size).also { list ->
                        repeat(size) { list.add(parcel_.readInt()) }
                    }
                }
            }
    )

    /**
     * Changing a field on one side only shifts every later read in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitleImageUrl)
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionSubtitle)
        parcel.writeString(sectionBody)
        parcel.writeString(pageTitle)
        parcel.writeString(pageSubtitle)
        parcel.let { parcel_ ->
            val toWrite = pageItems
            if (toWrite == null) parcel_.writeInt(0)
            else {
                parcel_.writeInt(1)
                parcel_.writeInt(toWrite.size)
                for (item in toWrite) {
                    item.writeToParcel(parcel_, flags)
                }
            }
        }
        parcel.let { parcel_ ->
            val toWrite = collapsibleSectionsToExpand
            if (toWrite == null) parcel_.writeInt(0)
            else {
                parcel_.writeInt(1)
                parcel_.writeInt(toWrite.size)
                // For [2, 5] the stream gets 1, 2, 2, 5.
                for (value in toWrite) {
                    parcel_.writeInt(value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuyerGuaranteeInfo> {
            override fun createFromParcel(parcel: Parcel): BuyerGuaranteeInfo {
                return BuyerGuaranteeInfo(parcel)
            }

            override fun newArray(size: Int): Array<BuyerGuaranteeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

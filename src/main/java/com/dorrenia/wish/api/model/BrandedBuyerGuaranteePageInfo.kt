/*
 * Holds the guarantee page's title, subtitle, header image and item list, and round-trips it
 * through a Parcel: three strings, an item count, then each item's own fields.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BrandedBuyerGuaranteePageInfo(
    val title: String,
    val subtitle: String,
    val headerImg: String,
    val pageItems: List<PageItemHolder>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(headerImg)
        // The count tells createFromParcel how many items to read; an empty list writes 0 and
        // reads back as an empty ArrayList.
        dest.writeInt(pageItems.size)
        for (pageItem in pageItems) {
            pageItem.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<BrandedBuyerGuaranteePageInfo> {
        override fun createFromParcel(parcel: Parcel): BrandedBuyerGuaranteePageInfo {
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val headerImg = parcel.readString()!!
            val size = parcel.readInt()
            val pageItems = ArrayList<PageItemHolder>(size)
            repeat(size) {
                // Items were written with writeToParcel directly, not writeParcelable, so there is
                // no class name to read. parcelableCreator looks up PageItemHolder's CREATOR by
                // its static type instead.
                pageItems.add(parcelableCreator<PageItemHolder>().createFromParcel(parcel))
            }
            return BrandedBuyerGuaranteePageInfo(title, subtitle, headerImg, pageItems)
        }

        override fun newArray(size: Int): Array<BrandedBuyerGuaranteePageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandedBuyerGuaranteePageInfo> = Creator()
    }
}

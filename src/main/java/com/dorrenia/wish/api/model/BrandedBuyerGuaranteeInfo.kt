/*
 * Holds a titled list of guarantee sections, finds one by type, and round-trips through a Parcel
 * in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class BrandedBuyerGuaranteeInfo(
    val title: String,
    val sections: List<BrandedBuyerGuaranteeSection>,
) : Parcelable {

    /**
     * Returns the first section whose type matches, so later duplicates are never returned, or
     * null when none match.
     */
    fun getSectionFromType(type: BrandedBuyerGuaranteeSection.Type): BrandedBuyerGuaranteeSection? {
        for (section in sections) {
            if (section.type == type) {
                return section
            }
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count goes first, then section.writeToParcel is called directly rather than
        // writeParcelable, so no class name is written. createFromParcel therefore reads the count
        // and calls BrandedBuyerGuaranteeSection.CREATOR that many times. An empty list writes
        // only the title and 0.
        dest.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<BrandedBuyerGuaranteeInfo> {
        override fun createFromParcel(parcel: Parcel): BrandedBuyerGuaranteeInfo {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val sections = ArrayList<BrandedBuyerGuaranteeSection>(size)
            repeat(size) {
                sections.add(BrandedBuyerGuaranteeSection.CREATOR.createFromParcel(parcel))
            }
            return BrandedBuyerGuaranteeInfo(title, sections)
        }

        override fun newArray(size: Int): Array<BrandedBuyerGuaranteeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandedBuyerGuaranteeInfo> = Creator()
    }
}

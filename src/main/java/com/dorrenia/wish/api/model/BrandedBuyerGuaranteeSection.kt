/*
 * Parcelable model of one buyer-guarantee section, holding a title, a subtitle, an optional icon
 * URL, nested page info and a typed category. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so the two must change
 * together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ValueEnum

data class BrandedBuyerGuaranteeSection(
        val title: String,
        val subtitle: String,
        val iconUrl: String? = null,
        val pageInfo: BrandedBuyerGuaranteePageInfo,
        val type: Type) : Parcelable {
    /**
     * Each constant carries a numeric value through ValueEnum, but the parcel stores the
     * constant's name instead, so renaming a constant changes what valueOf accepts when reading.
     */
    enum class Type(override val value: Int) : ValueEnum {
        SHOP_WITH_CONFIDENCE(1),
        AUTHORIZED_BRAND(2)
    }

override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(iconUrl)
        // The page info is written inline with no null marker because the field is non-null, and
        // the reader consumes it at the same position.
        pageInfo.writeToParcel(parcel, flags)
        // The reader turns this name back with Type.valueOf, which throws IllegalArgumentException
        // on a name that matches no constant.
        parcel.writeString(type.name)
    }

    class Creator : Parcelable.Creator<BrandedBuyerGuaranteeSection> {
        override fun createFromParcel(parcel: Parcel): BrandedBuyerGuaranteeSection {
            // Title and subtitle use !! because they were written from non-null fields, while
            // iconUrl is read as nullable.
            return BrandedBuyerGuaranteeSection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    BrandedBuyerGuaranteePageInfo.CREATOR.createFromParcel(parcel),
                    Type.valueOf(parcel.readString()!!))
        }

        override fun newArray(i: Int): Array<BrandedBuyerGuaranteeSection?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandedBuyerGuaranteeSection> = Creator()
    }
}

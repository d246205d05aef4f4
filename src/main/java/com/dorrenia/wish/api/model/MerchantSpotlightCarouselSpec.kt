/*
 * Holds a carousel's optional title and subtitle text specs, its merchant spotlight items and an
 * optional impression event id, and copies them to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the same fields in the same order: title, subtitle, the item
 * count followed by each item written inline, then a presence flag and the id. Items carry no
 * class name in the stream, so the reader builds each one through MerchantSpotlightSpec.CREATOR
 * directly.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantSpotlightCarouselSpec(
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val itemSpecs: List<MerchantSpotlightSpec>,
    val impressionEventId: Int?
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeParcelable(titleTextSpec, flags)
        dest.writeParcelable(subtitleTextSpec, flags)
        // The count tells the reader how many inline item bodies follow; for example, three items
        // write 3 and then three bodies.
        dest.writeInt(itemSpecs.size)
        for (itemSpec in itemSpecs) {
            itemSpec.writeToParcel(dest, flags)
        }
        // A local copy lets the null check smart-cast the value to Int.
        val impressionEventId = impressionEventId
        // A nullable Int has no direct Parcel form, so a 0/1 flag comes first: null writes just 0,
        // while 42 writes 1 and then 42.
        if (impressionEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEventId)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantSpotlightCarouselSpec> {
            override fun createFromParcel(parcel: Parcel): MerchantSpotlightCarouselSpec {
                // This class's loader resolves the class name stored by writeParcelable; the call
                // returns null when null was written.
                val titleTextSpec = parcel.readParcelable<WishTextViewSpec>(
                    MerchantSpotlightCarouselSpec::class.java.classLoader
                )
                val subtitleTextSpec = parcel.readParcelable<WishTextViewSpec>(
                    MerchantSpotlightCarouselSpec::class.java.classLoader
                )
                val size = parcel.readInt()
                val itemSpecs = ArrayList<MerchantSpotlightSpec>(size)
                repeat(size) {
                    itemSpecs.add(MerchantSpotlightSpec.CREATOR.createFromParcel(parcel))
                }
                // The flag is read first, and a second int is consumed only when the flag is
                // nonzero.
                val impressionEventId = if (parcel.readInt() == 0) null else parcel.readInt()
                return MerchantSpotlightCarouselSpec(
                    titleTextSpec,
                    subtitleTextSpec,
                    itemSpecs,
                    impressionEventId
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MerchantSpotlightCarouselSpec>(size)
        }
    }
}

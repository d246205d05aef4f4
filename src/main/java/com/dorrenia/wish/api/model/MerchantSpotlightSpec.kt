/*
 * Carries one merchant spotlight item and writes it to a Parcel field by field. The item holds a
 * media list, an optional title, rating and badge, a required merchant id and an optional string
 * map. The CREATOR reader mirrors the writer's order exactly, so a change to either side must be
 * made in both, or later fields are read from the wrong position. The list and the map are written
 * as a count followed by their entries. The rating and badge use a 0/1 presence flag followed by
 * an inline body, while the title goes through writeParcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ProductRating

data class MerchantSpotlightSpec(
    val mediaSpecs: List<NetworkMediaSpec>,
    val titleSpec: WishTextViewSpec?,
    val ratingSpec: ProductRating?,
    val badgeSpec: IconedBannerSpec?,
    val merchantId: String,
    val logInfo: Map<String, String>?
) : Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Media specs are written inline after their count, and the reader rebuilds them through
        // NetworkMediaSpec.CREATOR.
        dest.writeInt(mediaSpecs.size)
        for (mediaSpec in mediaSpecs) {
            mediaSpec.writeToParcel(dest, flags)
        }
        dest.writeParcelable(titleSpec, flags)
        val ratingSpec = ratingSpec
        // Only the flag 0 is written for a missing rating, so the reader must not consume a body
        // in that case.
        if (ratingSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ratingSpec.writeToParcel(dest, flags)
        }
        val badgeSpec = badgeSpec
        if (badgeSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            badgeSpec.writeToParcel(dest, flags)
        }
        // The merchant id is non-null and is written without a flag; the reader asserts it with
        // !!.
        dest.writeString(merchantId)
        val logInfo = logInfo
        // The layout is flag 1, size, then key and value pairs in iteration order; for example,
        // {"a":"1"} writes 1, 1, "a", "1". A null map writes only 0.
        if (logInfo != null) {
            dest.writeInt(1)
            dest.writeInt(logInfo.size)
            for ((key, value) in logInfo) {
                dest.writeString(key)
                dest.writeString(value)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MerchantSpotlightSpec> {
            override fun createFromParcel(parcel: Parcel): MerchantSpotlightSpec {
                val size = parcel.readInt()
                val mediaSpecs = ArrayList<NetworkMediaSpec>(size)
                repeat(size) {
                    mediaSpecs.add(NetworkMediaSpec.CREATOR.createFromParcel(parcel))
                }
                val titleSpec = parcel.readParcelable<WishTextViewSpec>(
                    MerchantSpotlightSpec::class.java.classLoader
                )
                val ratingSpec = if (parcel.readInt() == 0) null else ProductRating.CREATOR.createFromParcel(parcel)
                val badgeSpec = if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel)
                val merchantId = parcel.readString()!!
                // A LinkedHashMap keeps the pairs in the order they were written, which preserves
                // the source map's iteration order.
                var logInfo: LinkedHashMap<String, String>? = null
                if (parcel.readInt() != 0) {
                    val mapSize = parcel.readInt()
                    logInfo = LinkedHashMap(mapSize)
                    repeat(mapSize) {
                        val key = parcel.readString()
                        // Both reads must return non-null strings; a null from a misaligned stream
                        // throws here.
                        logInfo[key!!] = parcel.readString()!!
                    }
                }
                return MerchantSpotlightSpec(
                    mediaSpecs,
                    titleSpec,
                    ratingSpec,
                    badgeSpec,
                    merchantId,
                    logInfo
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MerchantSpotlightSpec>(size)
        }
    }
}

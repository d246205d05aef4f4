/*
 * Carries extra display flags and optional specs for a wishlist feed, and copies them to and from
 * a Parcel by hand. writeToParcel writes the fields in declaration order. Before each nullable
 * field it writes an int marker: 0 when the field is absent, 1 when it is present.
 * Creator.createFromParcel reads the fields back in exactly that order, so any change to one side
 * must be mirrored on the other. Nested specs are written by their own writeToParcel and read back
 * through their own CREATOR.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WishlistFeedExtraInfo(
    val shouldShowEditAnnotationIcon: Boolean,
    val isWishlistProductPhotoEnabled: Boolean,
    val wishlistProductAnnotations: Map<String, WishlistProductAnnotation>? = null,
    val shouldShowAnnotationTooltip: Boolean = false,
    val wishlistDeleteItemConfirmationModalSpec: WishlistDeleteItemConfirmationModalSpec? = null,
    val referralShareSpec: ReferralShareSpec? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        dest.writeInt(if (shouldShowEditAnnotationIcon) 1 else 0)
        dest.writeInt(if (isWishlistProductPhotoEnabled) 1 else 0)
        val wishlistProductAnnotations = this.wishlistProductAnnotations
        if (wishlistProductAnnotations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The map is laid out as the entry count, then each key string followed by that
            // annotation's own parcelled fields. For example, two entries give 2, key1, value1,
            // key2, value2.
            dest.writeInt(wishlistProductAnnotations.size)
            for ((key, value) in wishlistProductAnnotations) {
                dest.writeString(key)
                value.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (shouldShowAnnotationTooltip) 1 else 0)
        val wishlistDeleteItemConfirmationModalSpec = this.wishlistDeleteItemConfirmationModalSpec
        if (wishlistDeleteItemConfirmationModalSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wishlistDeleteItemConfirmationModalSpec.writeToParcel(dest, flags)
        }
        val referralShareSpec = this.referralShareSpec
        if (referralShareSpec == null) {
            dest.writeInt(0)
            // Returning here skips nothing, because referralShareSpec is the last field written.
            return
        }
        dest.writeInt(1)
        referralShareSpec.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WishlistFeedExtraInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WishlistFeedExtraInfo {
            return WishlistFeedExtraInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // LinkedHashMap keeps entries in the order they were read, which is the order
                    // the source map yielded them when written.
                    val size = parcel.readInt()
                    // Keys are taken exactly as read from the parcel
                    LinkedHashMap<String?, WishlistProductAnnotation>(size).apply {
                        repeat(size) {
                            val key = parcel.readString()
                            // Annotations are rebuilt with the CREATOR that parcelableCreator
                            // looks up, so WishlistProductAnnotation's writeToParcel must produce
                            // the layout that creator reads.
                            val value = parcelableCreator<WishlistProductAnnotation>().createFromParcel(parcel)
                            put(key, value)
                        }
                    } as Map<String, WishlistProductAnnotation>
                } else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    WishlistDeleteItemConfirmationModalSpec.CREATOR.createFromParcel(parcel)
                } else null,
                if (parcel.readInt() != 0) {
                    ReferralShareSpec.CREATOR.createFromParcel(parcel)
                } else null,
            )
        }

        override fun newArray(size: Int): Array<WishlistFeedExtraInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistFeedExtraInfo> = Creator()
    }
}

/*
 * Holds two wishlist feed flags and an optional referral share spec, and copies them to and from a
 * Parcel in a fixed order. The two booleans are written as ints, followed by a 0/1 marker for the
 * spec and, when the marker is 1, the spec's own fields. The Creator reads everything back in the
 * same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishlistFeedPageSpec(
    val shouldShowEditAnnotationIcon: Boolean,
    val isWishlistProductPhotoEnabled: Boolean,
    var referralShareSpec: ReferralShareSpec? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldShowEditAnnotationIcon) 1 else 0)
        dest.writeInt(if (isWishlistProductPhotoEnabled) 1 else 0)
        val referralShareSpec = this.referralShareSpec
        if (referralShareSpec == null) {
            dest.writeInt(0)
            // The early return only skips writing the spec's fields, since the spec is the last
            // thing written.
            return
        }
        dest.writeInt(1)
        referralShareSpec.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WishlistFeedPageSpec> {
        override fun createFromParcel(parcel: Parcel): WishlistFeedPageSpec {
            return WishlistFeedPageSpec(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // The spec is read only when the marker is non-zero, mirroring the null branch
                    // in writeToParcel.
                    ReferralShareSpec.CREATOR.createFromParcel(parcel)
                } else null,
            )
        }

        override fun newArray(size: Int): Array<WishlistFeedPageSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistFeedPageSpec> = Creator()
    }
}

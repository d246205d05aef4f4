/*
 * Pairs a liked clip's product id with optional video info and parcels them as a string followed
 * by a nullable parcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileLikedClipSpec(
    val productId: String,
    val videoInfo: WishProductVideoInfo?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(productId)
            // writeParcelable also accepts null, so a missing videoInfo is stored and read back as
            // null.
            writeParcelable(videoInfo, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileLikedClipSpec> {
        /**
         * The product id must be non-null, or !! throws. The video info is resolved through this
         * class's loader.
         */
        override fun createFromParcel(parcel: Parcel): ProfileLikedClipSpec =
            ProfileLikedClipSpec(
                parcel.readString()!!,
                parcel.readParcelable(ProfileLikedClipSpec::class.java.classLoader)
            )

        override fun newArray(size: Int): Array<ProfileLikedClipSpec?> = arrayOfNulls(size)
    }
}

/*
 * Models a whole referral feed tile: id, title, tagline, background colour, and an optional image
 * and badge. Its writer inlines the image and badge after a 0/1 flag instead of using
 * writeParcelable. So createFromParcel must read each flag, in the same order, before handing off
 * to that child's CREATOR.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ReferralFeedTileSpec (
    val id: String? = null,
    val title: String = "",
    val tagline: String = "",
    val image: ReferralFeedTileImageSpec? = null,
    val badge: ReferralFeedTileBadgeSpec? = null,
    val bgColor: String = "",
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id may be null and is written as is. title, tagline and bgColor are non-null, which is
        // why the reader asserts them with !!.
        writeString(id)
        writeString(title)
        writeString(tagline)
        // nullable children are written as a presence flag followed by their contents
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(dest, flags)
        }
        if (badge == null) {
            writeInt(0)
        } else {
            writeInt(1)
            badge.writeToParcel(dest, flags)
        }
        writeString(bgColor)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReferralFeedTileSpec> {
            override fun createFromParcel(source: Parcel) = ReferralFeedTileSpec(
                id = source.readString(),
                title = source.readString()!!,
                tagline = source.readString()!!,
                image = if (source.readInt() == 0) null else ReferralFeedTileImageSpec.CREATOR.createFromParcel(source),
                badge = if (source.readInt() != 0) ReferralFeedTileBadgeSpec.CREATOR.createFromParcel(source) else null,
                bgColor = source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ReferralFeedTileSpec>(size)
        }
    }
}

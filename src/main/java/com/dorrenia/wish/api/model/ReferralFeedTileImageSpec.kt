/*
 * Describes a referral tile image and parcels it. The image has a url, view props, a plain or
 * overlaid layout, and optional caption and overlay texts. Fields go in one fixed order: the url,
 * then props inlined through WishViewSpec's own writer and CREATOR, then the type name, then the
 * three text specs as nullable Parcelables.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.util.EnumUtil.ValueEnum

data class ReferralFeedTileImageSpec(
    val url: String = "",
    val props: WishViewSpec = WishViewSpec(),
    val type: ReferralTileImageType = ReferralTileImageType.PLAIN_IMAGE,
    val caption: WishTextViewSpec? = null,
    val overlayTitle: WishTextViewSpec? = null,
    val overlaySubtitle: WishTextViewSpec? = null
) : Parcelable {
    enum class ReferralTileImageType(private val value: Int): ValueEnum {
        PLAIN_IMAGE(1),
        OVERLAID_IMAGE(2);

        override fun getValue(): Int {
            return value
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        // props is never null, so it has no presence flag. It is read back by calling
        // WishViewSpec.CREATOR directly, not readParcelable.
        props.writeToParcel(dest, flags)
        // The type is stored by name, so the reader's valueOf fails if that name is not a
        // constant.
        writeString(type.name)
        writeParcelable(caption, flags)
        writeParcelable(overlayTitle, flags)
        writeParcelable(overlaySubtitle, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReferralFeedTileImageSpec> {
            override fun createFromParcel(source: Parcel) = ReferralFeedTileImageSpec(
                url = source.readString()!!,
                props = WishViewSpec.CREATOR.createFromParcel(source),
                type = ReferralTileImageType.valueOf(source.readString()!!),
                caption = source.readParcelable(ReferralFeedTileImageSpec::class.java.classLoader),
                overlayTitle = source.readParcelable(ReferralFeedTileImageSpec::class.java.classLoader),
                overlaySubtitle = source.readParcelable(ReferralFeedTileImageSpec::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<ReferralFeedTileImageSpec>(size)
        }
    }
}

/*
 * Holds a referral tile badge (kind, text, src) and flattens it into an Android Parcel and back.
 * writeToParcel and CREATOR must agree on one order: an int flag for type, then the type's name if
 * present, then text and src.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.util.EnumUtil.ValueEnum

data class ReferralFeedTileBadgeSpec(
    val type: ReferralTileBadge? = null,
    val text: String? = "",
    val src: String? = ""
) : Parcelable {
    /**
     * Each constant carries a number returned by getValue, which the converters use to map
     * incoming values. The parcel stores the constant's name instead.
     */
    enum class ReferralTileBadge(private val value: Int): ValueEnum {
        BADGE(1),
        CUSTOM_BUTTON(2);

        override fun getValue(): Int {
            return value
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // presence flag followed by the enum name
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(type.name)
        }
        writeString(text)
        writeString(src)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReferralFeedTileBadgeSpec> {
            override fun createFromParcel(source: Parcel) = ReferralFeedTileBadgeSpec(
                type = if (source.readInt() == 0) null else ReferralTileBadge.valueOf(source.readString()!!),
                text = source.readString(),
                src = source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ReferralFeedTileBadgeSpec>(size)
        }
    }
}

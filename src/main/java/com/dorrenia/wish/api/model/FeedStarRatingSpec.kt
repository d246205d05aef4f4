/*
 * Carries a feed item's star-rating display data through Android parcels. Fields are written in a
 * fixed order that createFromParcel reads back in the same order: the type's constant name, the
 * text, the numeric rating, then a 1/0 flag. The formatted text's own payload follows that flag
 * only when the text is present.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.util.EnumUtil

data class FeedStarRatingSpec(
    val feedStarRatingType: FeedStarRatingType = FeedStarRatingType.NONE,
    val feedRatingText: String,
    val feedRating: Double,
    val feedRatingFormattedText: SubstringsColoredString?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(feedStarRatingType.name)
            writeString(feedRatingText)
            writeDouble(feedRating)
            if (feedRatingFormattedText != null) {
                writeInt(1)
                feedRatingFormattedText.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Each constant has a numeric value returned by getValue for EnumUtil mapping, while parcels
     * store the constant's name instead.
     */
    enum class FeedStarRatingType(private val value: Int) : EnumUtil.ValueEnum {
        NONE(0),
        SINGLE(1),
        STAR_RATING(2),
        ;

        override fun getValue(): Int = value
    }

    companion object CREATOR : Parcelable.Creator<FeedStarRatingSpec> {
        override fun createFromParcel(parcel: Parcel): FeedStarRatingSpec {
            return parcel.run {
                // valueOf throws on a stored name that matches no constant, so constant names must
                // stay the same between the writer and the reader.
                FeedStarRatingSpec(
                    feedStarRatingType = FeedStarRatingType.valueOf(readString()!!),
                    feedRatingText = readString()!!,
                    feedRating = readDouble(),
                    feedRatingFormattedText = if (readInt() == 0) {
                        null
                    } else {
                        SubstringsColoredString.createFromParcel(parcel)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<FeedStarRatingSpec?> = arrayOfNulls(size)
    }
}

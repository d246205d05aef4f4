package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A source string of which some substrings are shown in colours, searched from startIndex on.
 */
data class SubstringsColoredString(
    val sourceString: String,
    val substringsToColor: List<String> = emptyList(),
    val startIndex: Int = 0,
    val colors: List<String> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceString)
        dest.writeStringList(substringsToColor)
        dest.writeInt(startIndex)
        dest.writeStringList(colors)
    }

    companion object CREATOR : Parcelable.Creator<SubstringsColoredString> {
        override fun createFromParcel(source: Parcel): SubstringsColoredString = SubstringsColoredString(
            source.readString()!!,
            source.createStringArrayList()!!,
            source.readInt(),
            source.createStringArrayList()!!,
        )

        override fun newArray(size: Int): Array<SubstringsColoredString?> = arrayOfNulls(size)
    }
}

fun com.dorrenia.wish.api_models.core.feed.SubstringsColoredString.asLegacySubstringsColoredString() =
    SubstringsColoredString(
        sourceString = sourceString,
        substringsToColor = substringsToColor,
        startIndex = startIndex,
        colors = colors,
    )

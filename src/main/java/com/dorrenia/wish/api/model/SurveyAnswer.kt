package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of a survey question: value is shown, rawValue is what is sent back. An answer of
 * type [SurveyAnswerType.RADIO_TEXT] takes typed text of at most wordLimit characters. A scale
 * question shows its first and last answers' description at the ends of its row.
 */
data class SurveyAnswer(
    val value: String?,
    val rawValue: String?,
    val type: String? = null,
    val placeholder: String? = null,
    val wordLimit: Int = 0,
    val description: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(rawValue)
        dest.writeString(type)
        dest.writeString(placeholder)
        dest.writeInt(wordLimit)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<SurveyAnswer> {
        override fun createFromParcel(source: Parcel): SurveyAnswer = SurveyAnswer(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
        )

        override fun newArray(size: Int): Array<SurveyAnswer?> = arrayOfNulls(size)
    }
}

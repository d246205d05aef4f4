package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A survey the server hands the app: its questions, and whether partial answers go out one by
 * one or together.
 */
data class Survey(
    val surveyName: String? = null,
    val questions: List<SurveyQuestion>? = null,
    val partialSubmissionFormat: PartialSubmissionFormat? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surveyName)
        dest.writeTypedList(questions)
        dest.writeString(partialSubmissionFormat?.name)
    }

    companion object CREATOR : Parcelable.Creator<Survey> {
        override fun createFromParcel(source: Parcel): Survey = Survey(
            source.readString(),
            source.createTypedArrayList(SurveyQuestion.CREATOR),
            source.readString()?.let { PartialSubmissionFormat.valueOf(it) },
        )

        override fun newArray(size: Int): Array<Survey?> = arrayOfNulls(size)
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A condition the server attaches to a survey question. The app reads none of its content; it
 * only travels with the question through parcels.
 */
class SurveyCondition : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<SurveyCondition> {
        override fun createFromParcel(source: Parcel): SurveyCondition = SurveyCondition()

        override fun newArray(size: Int): Array<SurveyCondition?> = arrayOfNulls(size)
    }
}

/*
 * Parcels a "not interested" spec made of three strings and a list of feedback issues, and
 * rebuilds it in the same order. Each issue is written inline after a size int and read back by
 * FeedbackIssue's creator.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class VideoNotInterestedSpec(
    val title: String,
    val issueHeader: String,
    val issues: List<FeedbackIssue>,
    val submissionAction: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(issueHeader)
        // The count goes first so the reader knows how many inline issues to read.
        parcel.writeInt(issues.size)
        issues.forEach {
            // No class name is stored, so the reader must call FeedbackIssue.CREATOR and cannot
            // use readParcelable.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(submissionAction)
    }

    class Creator : Parcelable.Creator<VideoNotInterestedSpec> {
        override fun createFromParcel(parcel: Parcel): VideoNotInterestedSpec {
            return VideoNotInterestedSpec(
                title = parcel.readString()!!,
                issueHeader = parcel.readString()!!,
                issues = parcel.readInt().let { size ->
                    ArrayList<FeedbackIssue>(size).apply {
                        repeat(size) {
                            add(FeedbackIssue.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                submissionAction = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoNotInterestedSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoNotInterestedSpec> = Creator()
    }
}

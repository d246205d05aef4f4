package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/** The related-videos feed the media viewer offers as its last tab: its title. */
data class RelatedFeedSpec(
    val relatedFeedTitle: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(relatedFeedTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedFeedSpec> = object : Parcelable.Creator<RelatedFeedSpec> {
            override fun createFromParcel(source: Parcel) = RelatedFeedSpec(source.readString())

            override fun newArray(size: Int): Array<RelatedFeedSpec?> = arrayOfNulls(size)
        }
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ConfigManager

data class WebFeedResponseModel(
    val url: String? = null
) : Parcelable {

    /**
     * Resolved on every read and never parceled; a null url returns null without touching
     * ConfigManager.
     */
    val fullUrl: String?
        get() = url?.let { ConfigManager.getInstance().resolveUrl(it) }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only url crosses the parcel; fullUrl is recomputed from it after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<WebFeedResponseModel> {
        override fun createFromParcel(parcel: Parcel): WebFeedResponseModel {
            return WebFeedResponseModel(
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WebFeedResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebFeedResponseModel> = Creator()
    }
}

/*
 * Holds an optional web feed URL that travels through a Parcel as a single string. A computed
 * property prefixes the server's current host to that URL on each read, so only the raw url is
 * stored.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.http.ServerConfig
import unnamed.MiscUtils

data class WebFeedResponseModel(
    val url: String? = null
) : Parcelable {

    /**
     * Resolved against the web host on every read and never parceled; a null url returns null.
     */
    val fullUrl: String?
        get() = url?.let { MiscUtils.resolveUrl("https://" + ServerConfig.getInstance().host + "/", it) }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null url writes a null string, which readString returns as null.
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<WebFeedResponseModel> {
        override fun createFromParcel(parcel: Parcel): WebFeedResponseModel {
            // The Creator reads back only the url string, the single value writeToParcel wrote.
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

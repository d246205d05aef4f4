/*
 * Parcels an optional list of allowed webview URL strings as a single string list and rebuilds it.
 * A null list stays null after the round trip.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WhitelistedWebviewUrls(
    val urls: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel writes a null list as a length of -1, and createStringArrayList turns that back
        // into null, so the absence is preserved.
        parcel.writeStringList(urls)
    }

    class Creator : Parcelable.Creator<WhitelistedWebviewUrls> {
        override fun createFromParcel(parcel: Parcel): WhitelistedWebviewUrls {
            return WhitelistedWebviewUrls(
                urls = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<WhitelistedWebviewUrls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistedWebviewUrls> = Creator()
    }
}

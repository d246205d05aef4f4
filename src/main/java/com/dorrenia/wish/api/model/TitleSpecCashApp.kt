package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/** The title text of the Cash App banner. */
data class TitleSpecCashApp(val text: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<TitleSpecCashApp> {
        override fun createFromParcel(parcel: Parcel): TitleSpecCashApp = TitleSpecCashApp(parcel.readString())

        override fun newArray(size: Int): Array<TitleSpecCashApp?> = arrayOfNulls(size)
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/** The Cash App banner of the cart: when present, its title is shown as a message instead of the checkout. */
data class BannerSpecCashApp(val titleSpecCashApp: TitleSpecCashApp?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpecCashApp, flags)
    }

    companion object CREATOR : Parcelable.Creator<BannerSpecCashApp> {
        override fun createFromParcel(parcel: Parcel): BannerSpecCashApp =
            BannerSpecCashApp(parcel.readParcelable(TitleSpecCashApp::class.java.classLoader))

        override fun newArray(size: Int): Array<BannerSpecCashApp?> = arrayOfNulls(size)
    }
}

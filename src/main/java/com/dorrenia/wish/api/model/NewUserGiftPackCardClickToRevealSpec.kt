/*
 * Carries a text spec and an optional side image URL through a Parcel; writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class NewUserGiftPackCardClickToRevealSpec(
    val textSpec: WishTextViewSpec,
    val sideImageUrl: String?,
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(textSpec, flags)
        dest.writeString(sideImageUrl)
    }

    class Creator : Parcelable.Creator<NewUserGiftPackCardClickToRevealSpec> {
        override fun createFromParcel(source: Parcel) = NewUserGiftPackCardClickToRevealSpec(
            source.readParcelable<WishTextViewSpec>(NewUserGiftPackCardClickToRevealSpec::class.java.classLoader)!!,
            source.readString(),
        )
        override fun newArray(size: Int): Array<NewUserGiftPackCardClickToRevealSpec?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR = Creator()
    }
}

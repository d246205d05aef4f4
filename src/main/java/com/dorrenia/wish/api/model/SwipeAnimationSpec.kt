/*
 * Pairs a swipe animation URL with the spec for its text. Both are written to a Parcel in a fixed
 * order: first the URL string, then the text spec along with its class name.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SwipeAnimationSpec(
    val swipeAnimationUrl: String,
    val swipeAnimationTextSpec: WishTextViewSpec
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(swipeAnimationUrl)
        writeParcelable(swipeAnimationTextSpec, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SwipeAnimationSpec> {
        /**
         * Both fields are non-null, so !! throws when the parcel holds a null string or a null
         * spec in either position.
         */
        override fun createFromParcel(inParcel: Parcel): SwipeAnimationSpec = SwipeAnimationSpec(
            inParcel.readString()!!,
            inParcel.readParcelable<WishTextViewSpec>(SwipeAnimationSpec::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<SwipeAnimationSpec?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SwipeAnimationSpec> = Creator()
    }
}

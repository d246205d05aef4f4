package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A banner's button: how it looks, the event logged on click and the deep link it opens.
 */
class Button(
    val spec: WishButtonViewSpec,
    val clickEvent: Int? = null,
    val deeplink: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(spec, flags)
        dest.writeValue(clickEvent)
        dest.writeString(deeplink)
    }

    companion object CREATOR : Parcelable.Creator<Button> {
        override fun createFromParcel(parcel: Parcel): Button = Button(
            spec = parcel.readParcelable(WishButtonViewSpec::class.java.classLoader)!!,
            clickEvent = parcel.readValue(Int::class.java.classLoader) as Int?,
            deeplink = parcel.readString()
        )

        override fun newArray(size: Int): Array<Button?> = arrayOfNulls(size)
    }
}

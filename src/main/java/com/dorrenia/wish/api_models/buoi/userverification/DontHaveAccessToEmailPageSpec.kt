package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

/** The page shown when the user can't reach their email: a title, a subtitle and one button. */
data class DontHaveAccessToEmailPageSpec(
        val titleSpec: WishTextViewSpec?,
        val subtitleSpec: WishTextViewSpec?,
        val buttonSpec: WishButtonViewSpec?,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeParcelable(buttonSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<DontHaveAccessToEmailPageSpec> {
        override fun createFromParcel(parcel: Parcel) = DontHaveAccessToEmailPageSpec(
                parcel.readParcelable(WishTextViewSpec::class.java.classLoader),
                parcel.readParcelable(WishTextViewSpec::class.java.classLoader),
                parcel.readParcelable(WishButtonViewSpec::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<DontHaveAccessToEmailPageSpec>(size)
    }
}

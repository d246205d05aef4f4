/*
 * Holds a sign-in banner's content and makes it Parcelable by hand. writeToParcel writes the four
 * fields in declaration order, and Creator reads them back in that same order, so both sides must
 * change together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SigninBannerSpec(
    val bannerTitle: WishTextViewSpec,
    val bannerSubtitle: WishTextViewSpec?,
    val bannerButton: WishButtonViewSpec,
    val bannerImage: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bannerTitle, flags)
        // Only the subtitle may be null. It is read back without a non-null assertion, while a
        // missing title, button or image throws.
        out.writeParcelable(bannerSubtitle, flags)
        out.writeParcelable(bannerButton, flags)
        out.writeString(bannerImage)
    }

    class Creator : Parcelable.Creator<SigninBannerSpec> {
        override fun createFromParcel(parcel: Parcel): SigninBannerSpec {
            return SigninBannerSpec(
                parcel.readParcelable<WishTextViewSpec>(SigninBannerSpec::class.java.classLoader)!!,
                parcel.readParcelable<WishTextViewSpec>(SigninBannerSpec::class.java.classLoader),
                parcel.readParcelable<WishButtonViewSpec>(SigninBannerSpec::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SigninBannerSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SigninBannerSpec> = Creator()
    }
}

/*
 * Holds a forgot-password page's required common spec, three optional button specs and two
 * optional error banners, and parcels them. The write order is: the common spec inline, then the
 * three buttons through writeParcelable, then each banner as a 0/1 flag followed by its inline
 * fields when present. Creator.createFromParcel reads back in that same order, so the two methods
 * must change together. All optional fields default to null.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec

data class ForgotPasswordPageSpec(
    val commonPageSpec: CommonPageSpec,
    val emailButtonTextSpec: WishButtonViewSpec? = null,
    val emptyButtonTextSpec: WishButtonViewSpec? = null,
    val phoneButtonTextSpec: WishButtonViewSpec? = null,
    val emailErrorMessageTextSpec: IconedBannerSpec? = null,
    val phoneErrorMessageTextSpec: IconedBannerSpec? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // commonPageSpec is non-null, so it is written inline with no presence flag, and the
        // reader calls CommonPageSpec.CREATOR directly.
        commonPageSpec.writeToParcel(parcel, flags)
        parcel.writeParcelable(emailButtonTextSpec, flags)
        parcel.writeParcelable(emptyButtonTextSpec, flags)
        parcel.writeParcelable(phoneButtonTextSpec, flags)
        // Example: with no email banner and a phone banner present, the parcel gets 0, then 1,
        // then the phone banner's fields.
        if (emailErrorMessageTextSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailErrorMessageTextSpec.writeToParcel(parcel, flags)
        }
        if (phoneErrorMessageTextSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneErrorMessageTextSpec.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ForgotPasswordPageSpec> {
        /**
         * Mirrors writeToParcel: the common spec, three buttons, then two flagged banners.
         */
        override fun createFromParcel(parcel: Parcel): ForgotPasswordPageSpec =
            ForgotPasswordPageSpec(
                CommonPageSpec.CREATOR
                    .createFromParcel(parcel),
                parcel.readParcelable(ForgotPasswordPageSpec::class.java.classLoader),
                parcel.readParcelable(ForgotPasswordPageSpec::class.java.classLoader),
                parcel.readParcelable(ForgotPasswordPageSpec::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR
                        .createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    IconedBannerSpec.CREATOR
                        .createFromParcel(parcel)
                })

        override fun newArray(size: Int): Array<ForgotPasswordPageSpec?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordPageSpec> =
            ForgotPasswordPageSpec.Creator()
    }
}

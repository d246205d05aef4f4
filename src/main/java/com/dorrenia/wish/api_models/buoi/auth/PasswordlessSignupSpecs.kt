/*
 * Carries two optional sign-up verification specs, email first and then phone, through an Android
 * Parcel. Each spec is written as an int marker, 0 for null and 1 for present, followed by the
 * spec's own data. createFromParcel reads the markers and specs back in exactly that order. For
 * example, with only the email spec present the parcel holds 1, then the email spec's data, then
 * 0.
 */
package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec

data class PasswordlessSignupSpecs(
    val emailVerificationPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec?,
    val phoneNumberVerificationPageSpec: OtpPageSpec?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The marker lets the reader skip the nested spec entirely when it is null.
        if (this.emailVerificationPageSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.emailVerificationPageSpec.writeToParcel(dest, flags)
        }
        if (this.phoneNumberVerificationPageSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.phoneNumberVerificationPageSpec.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PasswordlessSignupSpecs> {
        override fun createFromParcel(parcel: Parcel): PasswordlessSignupSpecs {
            val emailVerificationPageSpec =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BaseVerificationPageSpec.EmailRequestedPageSpec.CREATOR.createFromParcel(
                        parcel
                    )
                }
            val phoneNumberVerificationPageSpec =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtpPageSpec.CREATOR.createFromParcel(parcel)
                }
            return PasswordlessSignupSpecs(
                emailVerificationPageSpec = emailVerificationPageSpec,
                phoneNumberVerificationPageSpec = phoneNumberVerificationPageSpec,
            )
        }

        override fun newArray(size: Int): Array<PasswordlessSignupSpecs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordlessSignupSpecs> =
            Creator()
    }
}

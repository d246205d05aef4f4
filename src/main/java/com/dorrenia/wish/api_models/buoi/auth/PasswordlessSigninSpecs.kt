/*
 * Flattens a set of optional sign-in page specs into an Android Parcel and rebuilds them from it.
 * writeToParcel writes the four specs in declaration order, each as an int presence marker
 * followed by the spec's own data when it is present. Creator.createFromParcel reads the same
 * markers in the same order, so both methods must change together or every later field is misread.
 * For example, with only the phone spec set, the parcel holds 0, then 1, then the phone spec's
 * data, then 0 and 0.
 */
package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.userverification.BaseVerificationPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec
import kotlinx.parcelize.parcelableCreator

data class PasswordlessSigninSpecs(
    val emailVerificationPageSpec: BaseVerificationPageSpec.EmailRequestedPageSpec?,
    val phoneNumberVerificationPageSpec: OtpPageSpec?,
    val passwordSigninPageSpec: PasswordSignInPageSpec? = null,
    val passwordlessSendCodeOrSigninPageSpec: PasswordSignInPageSpec? = null,
) : Parcelable {

    /**
     * Returns 0, flagging no special contents for this object.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A 0 marker stands for null and no nested data follows it, so the reader knows not to
        // parse a spec here.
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
        if (this.passwordSigninPageSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.passwordSigninPageSpec.writeToParcel(dest, flags)
        }
        // Both password specs share one type, so their position in the parcel is the only thing
        // that tells them apart on read.
        if (this.passwordlessSendCodeOrSigninPageSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.passwordlessSendCodeOrSigninPageSpec.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PasswordlessSigninSpecs> {
        override fun createFromParcel(parcel: Parcel): PasswordlessSigninSpecs {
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
            val passwordSigninPageSpec =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The creator for PasswordSignInPageSpec comes from kotlinx.parcelize's
                    // parcelableCreator rather than from a direct CREATOR field reference.
                    parcelableCreator<PasswordSignInPageSpec>().createFromParcel(parcel)
                }
            val passwordlessSendCodeOrSigninPageSpec =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<PasswordSignInPageSpec>().createFromParcel(parcel)
                }
            return PasswordlessSigninSpecs(
                emailVerificationPageSpec = emailVerificationPageSpec,
                phoneNumberVerificationPageSpec = phoneNumberVerificationPageSpec,
                passwordSigninPageSpec = passwordSigninPageSpec,
                passwordlessSendCodeOrSigninPageSpec = passwordlessSendCodeOrSigninPageSpec,
            )
        }

        override fun newArray(size: Int): Array<PasswordlessSigninSpecs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordlessSigninSpecs> =
            Creator()
    }
}

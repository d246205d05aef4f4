/*
 * Holds a user lookup result made of two required strings and two optional spec objects, and
 * flattens it to and from an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. Each optional spec is preceded by an
 * int presence flag.
 */
package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcel
import android.os.Parcelable

data class UserLookupResponse(
    val authMode: String,
    val loginType: String,
    val passwordlessSigninSpecs: PasswordlessSigninSpecs? = null,
    val passwordlessSignupSpec: PasswordlessSignupSpecs? = null,
) : Parcelable {
    /**
     * Reads each field in the same order writeToParcel wrote it. A flag of 0 yields null without
     * touching the parcel further. The !! makes a parcel holding a null string throw a
     * NullPointerException instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PasswordlessSigninSpecs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PasswordlessSignupSpecs.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authMode)
        parcel.writeString(loginType)
        // The flag goes first so the reader knows whether a nested spec follows; skipping it would
        // shift every later read.
        if (passwordlessSigninSpecs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passwordlessSigninSpecs.writeToParcel(parcel, flags)
        }
        if (passwordlessSignupSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passwordlessSignupSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserLookupResponse> {
        override fun createFromParcel(parcel: Parcel): UserLookupResponse {
            return UserLookupResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserLookupResponse?> {
            return arrayOfNulls(size)
        }
    }
}

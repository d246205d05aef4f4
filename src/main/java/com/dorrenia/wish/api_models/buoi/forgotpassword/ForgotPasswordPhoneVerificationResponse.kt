/*
 * Pairs a required phone verification response with an optional reset-password page spec and
 * serializes both through an Android Parcel. The nested response is written first with no flag,
 * and the optional spec follows behind an int presence flag.
 */
package com.dorrenia.wish.api_models.buoi.forgotpassword

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse

data class ForgotPasswordPhoneVerificationResponse(
    val verificationResponse: VerificationResponse.PhoneVerificationResponse,
    val resetPasswordPageSpec: CommonPageSpec?
) : Parcelable {
    /**
     * The nested response has no presence flag and is read first, directly from the current parcel
     * position. It must stay first in both this constructor and writeToParcel, or every later read
     * misaligns.
     */
    constructor(parcel: Parcel) : this(
        VerificationResponse.PhoneVerificationResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommonPageSpec.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        verificationResponse.writeToParcel(parcel, flags)
        // A 0 flag alone stands for a null spec; 1 is followed by the spec's own fields.
        if (resetPasswordPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resetPasswordPageSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays of this type.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordPhoneVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordPhoneVerificationResponse {
            return ForgotPasswordPhoneVerificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordPhoneVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps one optional success banner spec and parcels it as an int presence flag, followed by the
 * spec only when the flag is 1.
 */
package com.dorrenia.wish.api_models.buoi.forgotpassword

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec

data class ResetPasswordResponse(
    val successToasterSpec: IconedBannerSpec? = null,
) : Parcelable {
    /**
     * Reading a 0 flag gives null, which matches the default used when the response has no banner.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null spec writes only the 0 flag, so the parcel holds a single int.
        if (successToasterSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            successToasterSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to recreate instances of this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ResetPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordResponse {
            return ResetPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<ResetPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}

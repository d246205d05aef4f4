/*
 * Carries the outcome of an email verification step: a success flag, an optional user id, and at
 * most one of two page specs. An instance can be rebuilt from a Parcel. It can also be enriched
 * from JSON through copyWithCustomFields, which parses "page_spec" into whichever page type
 * matches isSuccessful. Because of this, isSuccessful must already be set on the receiver before
 * copyWithCustomFields is called. Parcel writing and reading use the same field order, with int
 * flags marking absent specs.
 */
package com.dorrenia.wish.api_models.buoi.forgotpassword

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec
import com.dorrenia.wish.api_models.buoi.userverification.EmailConfirmationPageSpec
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject
import unnamed.ResponseParser
import unnamed.TileSpec

data class ForgotPasswordEmailVerificationResponse(
    val isSuccessful: Boolean,
    val userId: String?,
    val verificationFailedPageSpec: EmailConfirmationPageSpec?,
    val resetPasswordPageSpec: CommonPageSpec?
    ) : Parcelable, TileSpec<ForgotPasswordEmailVerificationResponse> {
    /**
     * The boolean comes back from an int, where any nonzero value means true. userId is read
     * without !!, so a null written by writeToParcel survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else EmailConfirmationPageSpec.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommonPageSpec.CREATOR.createFromParcel(parcel)
    )

    // The "page_spec" object is parsed as a failure page or a reset page depending on isSuccessful
    @Throws(ParseException::class, JSONException::class)
    override fun copyWithCustomFields(jsonObject: JSONObject): ForgotPasswordEmailVerificationResponse {
        // copy keeps isSuccessful and userId and replaces both spec fields. For example, with
        // isSuccessful true, resetPasswordPageSpec is parsed and verificationFailedPageSpec
        // becomes null even if it held a value before. A missing "page_spec" makes optJSONObject
        // return null, so the chosen field is null too. Parser exceptions propagate to the caller.
        return this.copy(
            verificationFailedPageSpec = if (!this.isSuccessful) { jsonObject.optJSONObject("page_spec")?.let {
                ResponseParser.parseEmailConfirmationPageSpec(
                    it
                )
            } } else {
                null
            },
            resetPasswordPageSpec = if (this.isSuccessful) { jsonObject.optJSONObject("page_spec")?.let {
                ResponseParser.parseCommonPageSpec(
                    it
                )
            } } else {
                null
            },
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0 so that the constructor's readInt() != 0 restores the same value.
        parcel.writeInt(if (isSuccessful) 1 else 0)
        parcel.writeString(userId)
        // Presence flag precedes the nested spec; 0 means nothing else is written for this field.
        if (verificationFailedPageSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            verificationFailedPageSpec.writeToParcel(parcel, flags)
        }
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
     * Entry point Android uses to recreate this response from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordEmailVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordEmailVerificationResponse {
            return ForgotPasswordEmailVerificationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordEmailVerificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * An exception carrying a Play services Status with its message, made Parcelable: writeToParcel
 * writes the message and then the status, and CREATOR is the shared creator for reading one back.
 */
package com.braintreepayments.api.googlepay

import android.os.Parcel
import android.os.Parcelable
import com.braintreepayments.api.core.BraintreeException
import com.google.android.gms.common.api.Status
import unnamed.TypedParcelCreator

class GooglePayException(
    @JvmField val status: Status,
    override val message: String,
) : BraintreeException(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: whatever reads this back must take the string before the Status.
        dest.writeString(message)
        dest.writeParcelable(status, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GooglePayException> =
            TypedParcelCreator(10) as Parcelable.Creator<GooglePayException>
    }
}

/*
 * Holds the fields of a payment completion result (transaction id, action and challenge flags,
 * risk data, nonce, amount and bin) and moves them through a Parcel. writeToParcel and CREATOR
 * must stay in the same field order. The two nullable non-string fields are written with a leading
 * presence int so the reader knows whether a value follows.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CompleteBraintreePaymentResponse(
    val transactionId: String,
    val requiresAction: Boolean = false,
    val challengeRequired: Boolean? = false,
    val riskResponse: RiskResponse? = null,
    val nonce: String?,
    val amount: String?,
    val bin: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<CompleteBraintreePaymentResponse> {
            override fun createFromParcel(parcel: Parcel) = CompleteBraintreePaymentResponse(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    // presence flag, then the value itself
                    if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                    if (parcel.readInt() != 0) { RiskResponse.CREATOR.createFromParcel(parcel) } else { null },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CompleteBraintreePaymentResponse?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeInt(if (requiresAction) 1 else 0)
        // Three states fit in two ints: null writes 0 only, false writes 1 then 0, true writes 1
        // then 1.
        if (challengeRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (challengeRequired) 1 else 0)
        }
        if (riskResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            riskResponse.writeToParcel(dest, flags)
        }
        // These nullable strings need no flag, since writeString accepts null and readString
        // returns it.
        dest.writeString(nonce)
        dest.writeString(amount)
        dest.writeString(bin)
    }
}

/*
 * Holds three verification flags, all false by default, and writes each one to a Parcel as an int
 * so createFromParcel can rebuild them by position.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable

data class VerificationStatus(
        val isEmailVerified: Boolean = false,
        val isPhoneNumberVerified: Boolean = false,
        val isMandatory: Boolean = false,
): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Each Boolean becomes 1 or 0, and the three ints must stay in this order because
                // the reader maps them back to constructor arguments by position.
                parcel.writeInt(if (isEmailVerified) 1 else 0)
                parcel.writeInt(if (isPhoneNumberVerified) 1 else 0)
                parcel.writeInt(if (isMandatory) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<VerificationStatus> {
                override fun createFromParcel(parcel: Parcel) = VerificationStatus(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<VerificationStatus>(size)
        }
}

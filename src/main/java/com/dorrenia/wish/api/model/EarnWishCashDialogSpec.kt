/*
 * Bundles a style number, a code and six display strings for a dialog, and flattens them to a
 * Parcel by hand. The eight values are written and read by position, so any added or reordered
 * field must change writeToParcel and createFromParcel together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class EarnWishCashDialogSpec(
    val style: Int,
    val code: String,
    val shareSubject: String,
    val shareMessage: String,
    val earnWishCashMessage: String,
    val receiveWishCashMessage: String,
    val referFriendsMessage: String,
    val getWishCashMessage: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(style)
            writeString(code)
            writeString(shareSubject)
            writeString(shareMessage)
            writeString(earnWishCashMessage)
            writeString(receiveWishCashMessage)
            writeString(referFriendsMessage)
            writeString(getWishCashMessage)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EarnWishCashDialogSpec> {
            override fun createFromParcel(source: Parcel): EarnWishCashDialogSpec {
                source.run {
                    // Kotlin evaluates these positional arguments left to right, so the reads
                    // follow the write order: one int, then seven strings. A null string in the
                    // parcel throws NullPointerException at its !! assertion.
                    return EarnWishCashDialogSpec(
                        readInt(), readString()!!, readString()!!,
                        readString()!!, readString()!!, readString()!!,
                        readString()!!, readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<EarnWishCashDialogSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}

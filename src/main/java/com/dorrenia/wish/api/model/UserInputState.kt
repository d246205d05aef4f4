/*
 * Holds a user's input, an error message and a locale-error flag, and moves them through a Parcel
 * in the same order on write and read.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class UserInputState(
    val userInput: String? = null,
    val errorMessage: String? = null,
    val useLocaleError: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInputState?> =
            object : Parcelable.Creator<UserInputState?> {
                override fun createFromParcel(`in`: Parcel): UserInputState {
                    return UserInputState(
                        userInput = `in`.readString(),
                        errorMessage = `in`.readString(),
                        useLocaleError = `in`.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<UserInputState?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userInput)
        dest.writeString(errorMessage)
        // The flag is written as an int, 1 for true and 0 for false, and the read treats any
        // nonzero value as true.
        dest.writeInt(if (useLocaleError) 1 else 0)
    }
}

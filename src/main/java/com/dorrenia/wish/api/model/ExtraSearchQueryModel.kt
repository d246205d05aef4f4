/*
 * Holds optional search query extras and parcels them. Each nullable Int or Boolean is written as
 * a presence flag, followed by its value only when one exists.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ExtraSearchQueryModel(
    val displayName: WishTextViewSpec?,
    val key: String?,
    val logEventId: Int?,
    val type: String?,
    val isExclusive: Boolean? = true
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(displayName, flags)
        writeString(key)
        // A null writes a lone 0; otherwise the parcel gets 1 and then the value, so logEventId 42
        // becomes 1, 42.
        if (logEventId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(logEventId)
        }
        writeString(type)
        // True is written as 1, 1, false as 1, 0, and null as a lone 0. createFromParcel passes
        // the decoded value explicitly, so a null comes back as null instead of the default true.
        if (isExclusive == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isExclusive) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraSearchQueryModel> = object : Parcelable.Creator<ExtraSearchQueryModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ExtraSearchQueryModel(
                    displayName = readParcelable<WishTextViewSpec>(ExtraSearchQueryModel::class.java.classLoader),
                    key = readString(),
                    logEventId = if (readInt() == 0) null else readInt(),
                    type = readString(),
                    isExclusive = if (readInt() == 0) null else readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ExtraSearchQueryModel>(size)
        }
    }
}

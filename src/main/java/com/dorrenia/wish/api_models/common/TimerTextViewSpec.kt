/*
 * Describes a timer text spec that kotlinx.serialization builds from JSON keys and that Android
 * can pass in a Parcel. The fields go in the order destTime, showCountdown, preText, and reading
 * and writing must keep that order.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TimerTextViewSpec(
    @SerialName("dest_time")
    val destTime: String,
    @SerialName("show_countdown")
    val showCountdown: Boolean = true,
    @SerialName("pre_text")
    val preText: String? = null
) : TextSpec() {

    class Creator : Parcelable.Creator<TimerTextViewSpec> {
        override fun createFromParcel(parcel: Parcel): TimerTextViewSpec {
            // Reads fields in the same order writeToParcel writes them. A null destTime string
            // makes the !! throw.
            return TimerTextViewSpec(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TimerTextViewSpec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(destTime)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if (showCountdown) 1 else 0)
        dest.writeString(preText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimerTextViewSpec> = Creator()
    }
}

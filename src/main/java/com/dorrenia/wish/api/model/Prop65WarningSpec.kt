/*
 * Holds the text specs of a Prop65 warning: a required title and message, and optional show and
 * hide text specs that default to null. It is Parcelable, and every spec is written with
 * writeParcelable and read back with readParcelable in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class Prop65WarningSpec(
    val titleSpec: WishTextViewSpec,
    val messageSpec: WishTextViewSpec,
    val showTextSpec: WishTextViewSpec? = null,
    val hideTextSpec: WishTextViewSpec? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order title, message, show, hide must match the named arguments read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeParcelable(titleSpec, flags)
            writeParcelable(messageSpec, flags)
            writeParcelable(showTextSpec, flags)
            writeParcelable(hideTextSpec, flags)
        }
    }

    class Creator : Parcelable.Creator<Prop65WarningSpec> {
        override fun createFromParcel(parcel: Parcel) =
            parcel.run {
                // The title and message are non-null, so `!!` throws if a null was read for
                // either. The show and hide specs are allowed to come back null.
                Prop65WarningSpec(
                    titleSpec = readParcelable(Prop65WarningSpec::class.java.classLoader)!!,
                    messageSpec = readParcelable(Prop65WarningSpec::class.java.classLoader)!!,
                    showTextSpec = readParcelable(Prop65WarningSpec::class.java.classLoader),
                    hideTextSpec = readParcelable(Prop65WarningSpec::class.java.classLoader),
                )
            }

        override fun newArray(size: Int): Array<Prop65WarningSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prop65WarningSpec> = Creator()
    }
}

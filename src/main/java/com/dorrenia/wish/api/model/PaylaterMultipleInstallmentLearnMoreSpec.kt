/*
 * Holds a title, a WishTextViewSpec body and a click event id for a learn-more section, and writes
 * them into a Parcel. The Creator reads the string, the nested parcelable and the int back in that
 * order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PaylaterMultipleInstallmentLearnMoreSpec (
    val title: String,
    val content: WishTextViewSpec,
    val clickEvent: Int
) : Parcelable {
    override fun describeContents() : Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // writeParcelable stores the object's class name before its data, so the reader needs a
        // class loader to resolve that class.
        dest.writeParcelable(content, flags)
        dest.writeInt(clickEvent)
    }

    class Creator : Parcelable.Creator<PaylaterMultipleInstallmentLearnMoreSpec> {
        override fun createFromParcel(parcel: Parcel): PaylaterMultipleInstallmentLearnMoreSpec {
            return PaylaterMultipleInstallmentLearnMoreSpec(
                parcel.readString()!!,
                parcel.readParcelable<WishTextViewSpec>(PaylaterMultipleInstallmentLearnMoreSpec::class.java.classLoader)!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PaylaterMultipleInstallmentLearnMoreSpec?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

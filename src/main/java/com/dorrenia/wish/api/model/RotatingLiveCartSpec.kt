/*
 * Holds two optional text specs, a type code and a duration for a rotating live-cart element, so
 * Android can parcel it and pass it between components. Fields are written and read in the same
 * order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class RotatingLiveCartSpec(
    val textSpec: WishTextViewSpec? = null,
    val buttonTextSpec: WishTextViewSpec? = null,
    val type: Int = 0,
    val duration: Long = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records each nested spec's class, so either spec may be null. Reading
        // them back needs a class loader, and createFromParcel uses this class's loader.
        dest.writeParcelable(textSpec, flags)
        dest.writeParcelable(buttonTextSpec, flags)
        dest.writeInt(type)
        dest.writeLong(duration)
    }

    companion object CREATOR : Parcelable.Creator<RotatingLiveCartSpec> {
        override fun createFromParcel(parcel: Parcel): RotatingLiveCartSpec {
            return RotatingLiveCartSpec(
                textSpec = parcel.readParcelable(RotatingLiveCartSpec::class.java.classLoader),
                buttonTextSpec = parcel.readParcelable(RotatingLiveCartSpec::class.java.classLoader),
                type = parcel.readInt(),
                duration = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RotatingLiveCartSpec?> {
            return arrayOfNulls(size)
        }
    }
}

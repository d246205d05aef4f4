/*
 * Holds tooltip display options, all optional, and moves them through an Android Parcel. Each
 * nullable scalar goes out as an int presence flag, 0 for null or 1 followed by the value, and
 * createFromParcel checks that flag before reading a value. Fields are read in the same order
 * writeToParcel writes them, with the button-spec title last through writeParcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class TooltipSpec(
        var showCloseButton: Boolean? = null,
        var clickCloseEventId: Int? = null,
        var showHighlightRing: Boolean? = null,
        var title: WishButtonViewSpec? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag comes first so a reader can tell null apart from a false or zero value.
        showCloseButton.apply {
            if (null == this) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeByte(if (this) 1 else 0)
            }
        }

        clickCloseEventId.apply {
            if (null == this) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }

        showHighlightRing.apply {
            if (null == this) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeByte(if (this) 1 else 0)
            }
        }
        dest.writeParcelable(title, flags)

    }

    companion object CREATOR : Parcelable.Creator<TooltipSpec> {
        override fun createFromParcel(source: Parcel): TooltipSpec {
            // Each conditional reads the flag first, and a zero flag skips the value read, so the
            // next field starts at the very next slot.
            return TooltipSpec(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readParcelable<WishButtonViewSpec>(TooltipSpec::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<TooltipSpec?> = arrayOfNulls(size)
    }
}

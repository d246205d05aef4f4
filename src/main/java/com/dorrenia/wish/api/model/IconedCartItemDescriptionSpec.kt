/*
 * Pairs an icon type string with a text spec and carries both through an Android Parcel.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class IconedCartItemDescriptionSpec(
    val iconType: String,
    val textSpec: WishTextViewSpec,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconType)
        // The text spec is nested as a Parcelable, so the reader must call readParcelable with a
        // class loader at this same position.
        dest.writeParcelable(textSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<IconedCartItemDescriptionSpec> {
        /**
         * Both reads assert non-null, so a parcel holding null for either field throws.
         */
        override fun createFromParcel(dest: Parcel): IconedCartItemDescriptionSpec {
            return IconedCartItemDescriptionSpec(
                iconType = dest.readString()!!,
                textSpec = dest.readParcelable(IconedCartItemDescriptionSpec::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<IconedCartItemDescriptionSpec?> {
            return arrayOfNulls(size)
        }
    }

}

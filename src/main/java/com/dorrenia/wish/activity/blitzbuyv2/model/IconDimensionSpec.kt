/*
 * Holds optional width, height, trailing and leading integers, read from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes the four fields in a fixed order:
 * width, height, trailing, leading. CREATOR must read them back in that order, with the same
 * presence markers.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TypedParcelCreator

@Serializable
data class IconDimensionSpec(
    @SerialName("width")
    val width: Int? = null,
    @SerialName("height")
    val height: Int? = null,
    @SerialName("trailing")
    val trailing: Int? = null,
    @SerialName("leading")
    val leading: Int? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Example: width 24 with the rest null writes the five ints 1, 24, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 stands for null. A present value is written as 1 followed by the value.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (trailing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trailing)
        }
        if (leading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leading)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IconDimensionSpec> =
            TypedParcelCreator(15) as Parcelable.Creator<IconDimensionSpec>
    }
}

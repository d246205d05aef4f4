/*
 * Holds a button's pressed and disabled background colors, read from JSON under snake_case keys
 * and passed between Android components through a Parcel; writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonViewSpec(
    @SerialName("pressed_background_color")
    val pressedBackgroundColor: String? = null,
    @SerialName("disabled_background_color")
    val disabledBackgroundColor: String? = null,
) : TextSpec() {
    override fun describeContents(): Int = 0

    /**
     * Writes the pressed color first, then the disabled color; either may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pressedBackgroundColor)
        dest.writeString(disabledBackgroundColor)
    }

    class Creator : Parcelable.Creator<ButtonViewSpec> {
        /**
         * Reads in the order writeToParcel wrote, so swapping these would exchange the two colors.
         */
        override fun createFromParcel(parcel: Parcel) = ButtonViewSpec(
            pressedBackgroundColor = parcel.readString(),
            disabledBackgroundColor = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ButtonViewSpec?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonViewSpec> = Creator()
    }
}

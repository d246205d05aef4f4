package com.dorrenia.wish.api_models.core.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One entry of a variation's quantity_selector list. No file reads a field of it: the variation
 * only decodes the list and hands it on through its parcel, so the entry keeps no keys.
 */
@Serializable
class QuantitySelectorSpec : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuantitySelectorSpec> = object : Parcelable.Creator<QuantitySelectorSpec> {
            override fun createFromParcel(parcel: Parcel): QuantitySelectorSpec = QuantitySelectorSpec()

            override fun newArray(size: Int): Array<QuantitySelectorSpec?> = arrayOfNulls(size)
        }
    }
}

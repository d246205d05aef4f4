/*
 * Describes a shipping option change for a set of product and variation ids and passes it through
 * an Android Parcel, writing and reading the three fields in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateShippingOptionSpec(
        val optionId: String? = null,
        val productIds: List<String>? = emptyList(),
        val variationIds: List<String>? = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(optionId)
        // A null list is written with a marker so createStringArrayList gives back null, while the
        // empty default list comes back as an empty ArrayList, not null.
        dest.writeStringList(productIds)
        dest.writeStringList(variationIds)
    }

    companion object CREATOR : Parcelable.Creator<UpdateShippingOptionSpec> {
        override fun createFromParcel(source: Parcel): UpdateShippingOptionSpec {
            return UpdateShippingOptionSpec(
                    source.readString(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<UpdateShippingOptionSpec?> = arrayOfNulls(size)
    }
}

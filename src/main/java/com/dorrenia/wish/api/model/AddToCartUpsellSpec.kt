/*
 * Parcelable holder for the five text values of an add-to-cart upsell. writeToParcel and CREATOR
 * must keep the same field order, since the parcel holds only a sequence of strings with no names.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AddToCartUpsellSpec(
        val addToCartString: String,
        val viewCartString: String,
        val titleString: String,
        val label: String,
        val model: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addToCartString)
        dest.writeString(viewCartString)
        dest.writeString(titleString)
        dest.writeString(label)
        dest.writeString(model)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddToCartUpsellSpec> = object : Parcelable.Creator<AddToCartUpsellSpec> {
            override fun createFromParcel(parcel: Parcel): AddToCartUpsellSpec {
                // Reads the strings back in constructor order. Each !! throws if the parcel holds
                // a null in place of a string.
                return AddToCartUpsellSpec(parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AddToCartUpsellSpec?> {
                return arrayOfNulls(size)
            }
        }

        const val DEFAULT_MAX_SHOW_COUNT = 99
    }
}

/*
 * Carries a payment option's title, description, type string and two event ids between Android
 * components through a Parcel. The Parcel constructor reads the fields back in the order
 * writeToParcel writes them. CREATOR hands that constructor to the framework.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptionItem(val title: String, val description: String, private val typeString: String,
                             val impressionEvent: Int, val clickEvent: Int) : Parcelable {
    /**
     * Reads in the exact order of writeToParcel; a null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * Throws when typeString matches none of the enum's values, because toEnum then returns null.
     */
    fun getType(): PaymentOptionItemType {
        return PaymentOptionItemType.toEnum(typeString)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(typeString)
        parcel.writeInt(impressionEvent)
        parcel.writeInt(clickEvent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionItem> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionItem {
            return PaymentOptionItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional title, message and icon plus a required warning text for a cart item, and
 * round-trips them through an Android Parcel. Nested text specs go through writeParcelable, which
 * lets readParcelable return null for the two optional ones, while the icon is encoded by hand as
 * a flag and an enum name. createFromParcel must read in exactly the write order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartItemWarningSpec(
    val titleSpec: WishTextViewSpec?,
    val messageSpec: WishTextViewSpec?,
    val titleIcon: CartItemWarningIconType?,
    val warningSpec: WishTextViewSpec,
    val warningType: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(titleSpec, flags)
        dest.writeParcelable(messageSpec, flags)
        // Presence flag first, then the enum name
        when (titleIcon) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeString(titleIcon.name)
            }
        }
        dest.writeParcelable(warningSpec, flags)
        dest.writeString(warningType)
    }

    class Creator : Parcelable.Creator<CartItemWarningSpec> {
        override fun createFromParcel(parcel: Parcel): CartItemWarningSpec = CartItemWarningSpec(
            titleSpec = parcel.readParcelable(CartItemWarningSpec::class.java.classLoader),
            messageSpec = parcel.readParcelable(CartItemWarningSpec::class.java.classLoader),
            titleIcon = when (parcel.readInt()) {
                0 -> null
                else -> CartItemWarningIconType.valueOf(parcel.readString()!!)
            },
            warningSpec = parcel.readParcelable<WishTextViewSpec>(CartItemWarningSpec::class.java.classLoader)!!,
            warningType = parcel.readString()
        )

        override fun newArray(size: Int): Array<CartItemWarningSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartItemWarningSpec> = Creator()
    }
}

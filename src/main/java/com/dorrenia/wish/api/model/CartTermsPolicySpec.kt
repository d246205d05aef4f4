/*
 * Carries a cart terms text, an optional popup text, two style flags and a position, and copies
 * them to and from a Parcel. Both methods must use one fixed field order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartTermsPolicySpec(
        val textSpec: WishTextViewSpec,
        val popupSpec: WishTextViewSpec?,
        val resetStyle: Boolean = false,
        val forceShow: Boolean = false,
        val position: Position
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(textSpec, flags)
        // writeParcelable accepts null, so popupSpec needs no separate presence flag and reads
        // back as null.
        dest.writeParcelable(popupSpec, flags)
        dest.writeInt(if (resetStyle) 1 else 0)
        dest.writeInt(if (forceShow) 1 else 0)
        // The position is stored by its constant name. On reading, valueOf throws if that name no
        // longer matches a constant.
        dest.writeString(position.name)
    }

    companion object CREATOR : Parcelable.Creator<CartTermsPolicySpec> {
        override fun createFromParcel(parcel: Parcel): CartTermsPolicySpec {
            return CartTermsPolicySpec(
                    textSpec = parcel.readParcelable(CartTermsPolicySpec::class.java.classLoader)!!,
                    popupSpec = parcel.readParcelable(CartTermsPolicySpec::class.java.classLoader),
                    resetStyle = parcel.readInt() != 0,
                    forceShow = parcel.readInt() != 0,
                    position = Position.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CartTermsPolicySpec?> {
            return arrayOfNulls(size)
        }
    }
}

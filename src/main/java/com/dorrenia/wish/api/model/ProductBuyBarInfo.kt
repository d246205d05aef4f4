/*
 * Parcelable bundle for a buy bar: two optional nested product Parcelables, a DisplayMode and a
 * buy-again flag. The products go through writeParcelable, which records their class so the reader
 * can rebuild them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.DisplayMode

data class ProductBuyBarInfo(
    val initialWishProduct: InitialWishProduct?,
    val wishProduct: WishProduct?,
    val source: DisplayMode,
    val isBuyAgain: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(initialWishProduct, flags)
        parcel.writeParcelable(wishProduct, flags)
        // Written by enum name. On read, valueOf throws IllegalArgumentException if the name
        // matches no DisplayMode constant.
        parcel.writeString(source.name)
        // Stored as 0/1; any non-zero int reads back as true.
        parcel.writeInt(if (isBuyAgain) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProductBuyBarInfo> {
        override fun createFromParcel(parcel: Parcel): ProductBuyBarInfo {
            // Both products are rebuilt with this class's class loader, and readParcelable gives
            // null where null was written. Fields are read in write order.
            return ProductBuyBarInfo(
                initialWishProduct = parcel.readParcelable(ProductBuyBarInfo::class.java.classLoader),
                wishProduct = parcel.readParcelable(ProductBuyBarInfo::class.java.classLoader),
                source = DisplayMode.valueOf(parcel.readString()!!),
                isBuyAgain = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductBuyBarInfo?> {
            return arrayOfNulls(size)
        }
    }
}

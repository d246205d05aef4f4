/*
 * Carries a titled product list, two display flags, tile sizes and two event codes across Android
 * Parcel boundaries. writeToParcel and Creator.createFromParcel must use the same field order:
 * title, product count, each product, the two flags as ints, then the four ints. The framework
 * finds the CREATOR field to rebuild instances, so any new field has to be added to both methods
 * at the same position.
 */
package com.dorrenia.wish.api.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishProduct

data class CartReplacementProductsSpec(
    val title: String,
    val products: List<WishProduct>,
    val showViewButton: Boolean = false,
    val collapsible: Boolean = false,
    val tileWidth: Int,
    val tileHeight: Int,
    val impressionEvent: Int,
    val clickExpandButton: Int
) : Parcelable {

    class Creator : Parcelable.Creator<CartReplacementProductsSpec> {
        /**
         * readParcelable returns a nullable type, so the list is built with nullable elements and
         * then cast to List<WishProduct>; that unchecked cast is what this suppression covers.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CartReplacementProductsSpec {
            // The title is written with writeString, and the !! throws if a null string is read
            // back.
            val title = parcel.readString()!!
            // Products are stored as a count followed by each product
            val size = parcel.readInt()
            val products = ArrayList<WishProduct?>(size)
            repeat(size) {
                products.add(
                    parcel.readParcelable<WishProduct>(CartReplacementProductsSpec::class.java.classLoader)
                )
            }
            return CartReplacementProductsSpec(
                title = title,
                products = products as List<WishProduct>,
                showViewButton = parcel.readInt() != 0,
                collapsible = parcel.readInt() != 0,
                tileWidth = parcel.readInt(),
                tileHeight = parcel.readInt(),
                impressionEvent = parcel.readInt(),
                clickExpandButton = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CartReplacementProductsSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartReplacementProductsSpec> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(products.size)
        for (product in products) {
            dest.writeParcelable(product, flags)
        }
        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (showViewButton) 1 else 0)
        dest.writeInt(if (collapsible) 1 else 0)
        dest.writeInt(tileWidth)
        dest.writeInt(tileHeight)
        dest.writeInt(impressionEvent)
        dest.writeInt(clickExpandButton)
    }
}

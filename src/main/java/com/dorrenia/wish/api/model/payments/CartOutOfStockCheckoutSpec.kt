/*
 * Holds the text, ids and image URLs for an out-of-stock prompt at checkout, and copies them to
 * and from a Parcel in the order they are declared. Unlike the banner classes, the nullable
 * strings carry no separate flag int, because writeString and readString handle null directly.
 */
package com.dorrenia.wish.api.model.payments

import android.os.Parcel
import android.os.Parcelable

data class CartOutOfStockCheckoutSpec(
    val title: String,
    val description: String,
    val yesButtonText: String?,
    val noButtonText: String?,
    val productIds: List<String>,
    val variationIds: List<String>,
    val imageUrlFirst: String,
    val imageUrlSecond: String?,
    val itemMoreText: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeString(yesButtonText)
            writeString(noButtonText)
            // writeStringList pairs with createStringArrayList, so the lists come back as
            // ArrayLists. An empty list comes back empty, not null.
            writeStringList(productIds)
            writeStringList(variationIds)
            writeString(imageUrlFirst)
            writeString(imageUrlSecond)
            writeString(itemMoreText)
        }
    }

    companion object CREATOR : Parcelable.Creator<CartOutOfStockCheckoutSpec> {
        override fun createFromParcel(parcel: Parcel): CartOutOfStockCheckoutSpec {
            with(parcel) {
                // Non-null fields (title, description, both id lists and imageUrlFirst) are
                // asserted with !!, and nullable ones are read as they are. The order must match
                // writeToParcel: if two string writes were swapped, those two values would come
                // back in each other's fields.
                return CartOutOfStockCheckoutSpec(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    createStringArrayList()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<CartOutOfStockCheckoutSpec?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Bundles product and wishlist identifiers with an optional annotation and an optional
 * delete-confirmation spec for passing through a Parcel. Four nullable strings go first, then each
 * optional object behind its own int presence flag. The Parcel constructor reads them back in
 * exactly that order.
 */
package com.dorrenia.wish.api_models.buoi.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishlistDeleteItemConfirmationModalSpec
import com.dorrenia.wish.api.model.WishlistProductAnnotation
import kotlinx.parcelize.parcelableCreator

data class WishlistEditAnnotationData(
    val productId: String? = null,
    val productName: String? = null,
    val productImage: String? = null,
    val wishListId: String? = null,
    val productAnnotation: WishlistProductAnnotation? = null,
    val wishlistDeleteItemConfirmationModalSpec: WishlistDeleteItemConfirmationModalSpec? = null,
) : Parcelable {
    /**
     * Each takeIf reads one flag int. A nonzero flag means the object's fields follow, and a zero
     * leaves the property null. Reordering these arguments would break the match with
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.takeIf { parcel.readInt() != 0 }?.let { parcelableCreator<WishlistProductAnnotation>().createFromParcel(parcel) },
        parcel.takeIf { parcel.readInt() != 0 }?.let { WishlistDeleteItemConfirmationModalSpec.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeString(wishListId)
        // Writing only 0 for a null value keeps the next flag aligned. For example, a null
        // annotation with a present modal spec writes 0, then 1, then the spec.
        if (productAnnotation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productAnnotation.writeToParcel(parcel, flags)
        }
        if (wishlistDeleteItemConfirmationModalSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wishlistDeleteItemConfirmationModalSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishlistEditAnnotationData> {
        override fun createFromParcel(parcel: Parcel): WishlistEditAnnotationData {
            return WishlistEditAnnotationData(parcel)
        }

        override fun newArray(size: Int): Array<WishlistEditAnnotationData?> {
            return arrayOfNulls(size)
        }
    }
}

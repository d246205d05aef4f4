/*
 * Holds a product id, a translated name, an image URL and a translation vote type, and writes them
 * to a Parcel as four strings. The enum is stored by its constant name, and createFromParcel reads
 * the strings back in the same order.
 */
package com.dorrenia.wish.api_models.ppcx.orderconfirmed

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.wish.api.model.WishProduct

data class OrderConfirmedTranslationFeedbackItem(
    val productId: String,
    val translatedName: String,
    val imageUrl: String,
    val voteType: WishProduct.TranslationVoteType
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(translatedName)
        parcel.writeString(imageUrl)
        // Storing the name instead of the ordinal means reordering enum constants keeps a written
        // parcel's meaning, but renaming a constant does not.
        parcel.writeString(voteType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedTranslationFeedbackItem> =
            object : Parcelable.Creator<OrderConfirmedTranslationFeedbackItem> {
                override fun createFromParcel(
                    parcel: Parcel
                ): OrderConfirmedTranslationFeedbackItem {
                    return OrderConfirmedTranslationFeedbackItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        WishProduct.TranslationVoteType.valueOf(parcel.readString()!!)
                    )
                }

                // Returns an array of the requested size with every slot null, which Parcel fills
                // when it reads typed arrays.
                override fun newArray(size: Int): Array<OrderConfirmedTranslationFeedbackItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

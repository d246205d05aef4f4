/*
 * A parcelable search result for one merchant, holding ids, display names, an optional image,
 * rating, review text, badges and button text. writeToParcel encodes the nullable primitive and
 * list fields with a leading 0/1 presence flag. The Creator decodes the fields in the exact same
 * sequence, so any change to one side must be mirrored in the other.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantSearchResultSpec(
    val merchantId: String,
    val merchantDisplayName: String,
    val merchantName: String,
    val displayImageUrl: String?,
    val rating: Double?,
    val reviewsTextSpec: WishTextViewSpec?,
    val badges: List<WishProductBadge>?,
    val shopButtonText: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeString(merchantDisplayName)
        dest.writeString(merchantName)
        dest.writeString(displayImageUrl)
        // A Double cannot carry null, so a flag comes first: 0 means null and nothing follows,
        // while 1 means a double follows.
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rating)
        }
        // writeParcelable stores the class name before the contents and accepts null, so no
        // separate presence flag is needed here.
        dest.writeParcelable(reviewsTextSpec, flags)
        // The flag keeps a null list apart from an empty one. Null writes 0, while an empty list
        // writes 1 and then a size of 0.
        if (badges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(badges.size)
            for (badge in badges) {
                dest.writeParcelable(badge, flags)
            }
        }
        dest.writeString(shopButtonText)
    }

    class Creator : Parcelable.Creator<MerchantSearchResultSpec> {
        override fun createFromParcel(parcel: Parcel): MerchantSearchResultSpec {
            val merchantId = parcel.readString()!!
            val merchantDisplayName = parcel.readString()!!
            val merchantName = parcel.readString()!!
            val displayImageUrl = parcel.readString()
            val rating = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // The class loader of this class is passed so the stored class name can be resolved
            // when the object is rebuilt.
            val reviewsTextSpec = parcel.readParcelable<WishTextViewSpec>(
                MerchantSearchResultSpec::class.java.classLoader
            )
            // A flag of 0 restores null. Otherwise, exactly `size` badges are read back, each with
            // its own class header.
            val badges = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<WishProductBadge>(size)
                for (i in 0 until size) {
                    list.add(
                        parcel.readParcelable<WishProductBadge>(
                            MerchantSearchResultSpec::class.java.classLoader
                        )!!
                    )
                }
                list
            }
            // This must be read last, because writeToParcel writes shopButtonText after the badges
            // block.
            val shopButtonText = parcel.readString()!!
            return MerchantSearchResultSpec(
                merchantId,
                merchantDisplayName,
                merchantName,
                displayImageUrl,
                rating,
                reviewsTextSpec,
                badges,
                shopButtonText
            )
        }

        override fun newArray(size: Int): Array<MerchantSearchResultSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantSearchResultSpec> = Creator()
    }
}

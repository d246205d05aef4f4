/*
 * Holds a page of redeemable reward offers with apply and remove button text specs and paging
 * state, and parcels it field by field; Creator reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.incentives.rewards_dashboard.WishRedeemableRewardItem

data class PromoOffersSpec(
        val offers: List<WishRedeemableRewardItem> = listOf(),
        val applyButtonTextSpec: WishTextViewSpec?,
        val removeButtonTextSpec: WishTextViewSpec?,
        val offersEnd: Boolean,
        val nextOffset: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many offers to read; for example, two
        // offers write 2 and then two parcelables.
        dest.writeInt(offers.size)
        for (offer in offers) {
            dest.writeParcelable(offer, flags)
        }
        dest.writeParcelable(applyButtonTextSpec, flags)
        dest.writeParcelable(removeButtonTextSpec, flags)
        // offersEnd is stored as 1 or 0 and read back as true when nonzero.
        dest.writeInt(if (offersEnd) 1 else 0)
        dest.writeInt(nextOffset)
    }

    class Creator : Parcelable.Creator<PromoOffersSpec> {
        override fun createFromParcel(source: Parcel): PromoOffersSpec {
            val size = source.readInt()
            val offers = ArrayList<WishRedeemableRewardItem?>(size)
            var i = 0
            // The loop runs exactly size times, so a count of 0 gives an empty list.
            while (i != size) {
                offers.add(source.readParcelable(PromoOffersSpec::class.java.classLoader))
                i++
            }
            // readParcelable gives nullable elements, so the list is cast to the non-null element
            // type.
            @Suppress("UNCHECKED_CAST")
            return PromoOffersSpec(
                    offers as List<WishRedeemableRewardItem>,
                    source.readParcelable(PromoOffersSpec::class.java.classLoader),
                    source.readParcelable(PromoOffersSpec::class.java.classLoader),
                    source.readInt() != 0,
                    source.readInt()
            )
        }

        override fun newArray(size: Int): Array<PromoOffersSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoOffersSpec> = Creator()
    }
}

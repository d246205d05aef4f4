/*
 * Parcels a page of wishlists together with its paging state, so the page can be rebuilt
 * elsewhere. writeToParcel writes the next offset, the end flag, the counted list and the flagged
 * optional profile spec. Creator.createFromParcel reads these fields in the same order, so the two
 * sides must stay in step.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GetWishlistResponse(
        val nextOffset: Int,
        val noMoreItems: Boolean,
        val wishlists: List<WishWishlist>,
        val profilePageSpec: ProfilePageSpec?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(nextOffset)
        // true is written as 1 and false as 0.
        dest.writeInt(noMoreItems.compareTo(false))
        dest.writeInt(wishlists.size)
        wishlists.forEach { dest.writeParcelable(it, flags) }
        profilePageSpec?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetWishlistResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GetWishlistResponse {
            val nextOffset = parcel.readInt()
            val noMoreItems = parcel.readInt() != 0
            // The size written earlier tells the reader how many wishlists follow; with 0 the loop
            // does not run.
            val wishlistCount = parcel.readInt()
            val wishlists = ArrayList<WishWishlist?>(wishlistCount)
            for (i in 0 until wishlistCount) {
                wishlists.add(parcel.readParcelable<WishWishlist>(GetWishlistResponse::class.java.classLoader))
            }
            return GetWishlistResponse(
                nextOffset,
                noMoreItems,
                wishlists as List<WishWishlist>,
                parcel.takeIf { it.readInt() != 0 }?.let {
                    ProfilePageSpec.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetWishlistResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWishlistResponse> = Creator()
    }
}

/*
 * Flattens a page of wishlist products into a Parcel and rebuilds it from one, so the response can
 * travel inside an Intent or Bundle. writeToParcel writes the fields in declaration order and puts
 * a 1/0 int flag before each nullable nested spec and before the annotation map.
 * Creator.createFromParcel reads the fields back in exactly that order, so any change on one side
 * must be made on the other. CREATOR is the static field Android looks up to reach Creator.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GetWishlistProductsResponse(
        val items: List<WishProduct>,
        val wishlistFeedPageSpec: WishlistFeedPageSpec? = null,
        val offset: Int,
        val noMore: Boolean,
        val wishlistProductAnnotations: Map<String, WishlistProductAnnotation>? = null,
        val wishlistMetadata: WishWishlist? = null,
        val shouldShowAnnotationTooltip: Boolean = false,
        val wishlistDeleteItemConfirmationModalSpec: WishlistDeleteItemConfirmationModalSpec? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
        wishlistFeedPageSpec?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(offset)
        // Booleans go out as ints: compareTo(false) gives 1 for true and 0 for false.
        dest.writeInt(noMore.compareTo(false))
        wishlistProductAnnotations?.let {
            dest.writeInt(1)
            // The size is followed by key and value pairs in the map's iteration order.
            dest.writeInt(it.size)
            for ((key, value) in it) {
                dest.writeString(key)
                value.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // The metadata uses writeParcelable, which records null itself, so no presence flag is
        // written here.
        dest.writeParcelable(wishlistMetadata, flags)
        dest.writeInt(shouldShowAnnotationTooltip.compareTo(false))
        wishlistDeleteItemConfirmationModalSpec?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetWishlistProductsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GetWishlistProductsResponse {
            val itemCount = parcel.readInt()
            val items = ArrayList<WishProduct?>(itemCount)
            for (i in 0 until itemCount) {
                items.add(parcel.readParcelable<WishProduct>(GetWishlistProductsResponse::class.java.classLoader))
            }
            // Kotlin evaluates these arguments left to right, so their order is the read order and
            // must match writeToParcel.
            return GetWishlistProductsResponse(
                items as List<WishProduct>,
                parcel.takeIf { it.readInt() != 0 }?.let {
                    WishlistFeedPageSpec.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.takeIf { it.readInt() != 0 }?.let {
                    val annotationCount = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    val annotations = LinkedHashMap<String?, WishlistProductAnnotation>(annotationCount)
                    for (i in 0 until annotationCount) {
                        annotations[parcel.readString()] = parcelableCreator<WishlistProductAnnotation>().createFromParcel(parcel)
                    }
                    annotations as Map<String, WishlistProductAnnotation>
                },
                parcel.readParcelable<WishWishlist>(GetWishlistProductsResponse::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.takeIf { it.readInt() != 0 }?.let {
                    WishlistDeleteItemConfirmationModalSpec.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetWishlistProductsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWishlistProductsResponse> = Creator()
    }
}

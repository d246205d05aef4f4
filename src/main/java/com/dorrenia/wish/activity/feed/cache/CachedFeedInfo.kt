/*
 * Holds a feed snapshot that is flattened into a Parcel so it can be stored on disk and read back
 * later. writeToParcel and CREATOR must handle the fields in the same order and in the same form.
 * Booleans are written as 0 or 1 ints, and the product list is written as a count followed by each
 * product. Each nullable long is written as a presence flag followed by its value.
 */
package com.dorrenia.wish.activity.feed.cache

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.service.standalone.GetFilteredFeedService

data class CachedFeedInfo(
    val shouldKillFeature: Boolean = false,
    val products: List<WishProduct> = listOf(),
    val extraInfo: GetFilteredFeedService.FeedExtraInfo?,
    val secondsUntilNextFetch: Long?,
    val offlineEnabled: Boolean = false,
    val secondsUntilFetchAfterUse: Long?,
    val shouldCacheImages: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(if (shouldKillFeature) 1 else 0)
            // The count comes first, so the reader knows how many products follow.
            writeInt(products.count())
            products.forEach {
                writeParcelable(it, flags)
            }
            writeParcelable(extraInfo, flags)
            // For 30 seconds this writes 1 and then 30L; for null it writes only 0 and no long.
            secondsUntilNextFetch?.apply {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            writeInt(if (offlineEnabled) 1 else 0)
            secondsUntilFetchAfterUse?.apply {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            writeInt(if (shouldCacheImages) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CachedFeedInfo> = object : Parcelable.Creator<CachedFeedInfo> {
            override fun createFromParcel(parcel: Parcel): CachedFeedInfo {
                // Constructor arguments are evaluated left to right, so every read here mirrors
                // the write order above.
                return CachedFeedInfo(
                    parcel.readInt() != 0,
                    arrayListOf<WishProduct>().apply {
                        val productsCount = parcel.readInt()
                        for (i in 0 until productsCount) {
                            // A product that reads back as null throws here, and
                            // CachedFeedManager.popSafe catches and logs that error.
                            add(parcel.readParcelable<WishProduct>(CachedFeedInfo::class.java.classLoader)!!)
                        }
                    },
                    parcel.readParcelable(CachedFeedInfo::class.java.classLoader),
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else null,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else null,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CachedFeedInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}

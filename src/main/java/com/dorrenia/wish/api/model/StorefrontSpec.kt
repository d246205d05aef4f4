/*
 * Bundles a merchant's store spec with a list of product rows so they can pass through a Parcel.
 * The store is written inline, and then the row count and each row follow. CREATOR reads back in
 * that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class StorefrontSpec(
        val merchantStore: MerchantStoreSpec,
        val merchantFeeds: List<WishProductRow>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The store spec is written with no marker, so it must be read first through
        // MerchantStoreSpec.CREATOR.
        merchantStore.writeToParcel(dest, flags)
        // Count followed by each item, without per-item null markers
        dest.writeInt(merchantFeeds.size)
        for (merchantFeed in merchantFeeds) {
            merchantFeed.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorefrontSpec> = object : Parcelable.Creator<StorefrontSpec> {
            override fun createFromParcel(source: Parcel) = StorefrontSpec(
                    merchantStore = MerchantStoreSpec.CREATOR.createFromParcel(source),
                    merchantFeeds = source.readInt().let { size ->
                        ArrayList<WishProductRow>(size).apply {
                            repeat(size) {
                                add(WishProductRow.CREATOR.createFromParcel(source))
                            }
                        }
                    }
            )

            override fun newArray(size: Int): Array<StorefrontSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Parcelable row holding a nullable list of pickup locations. writeToParcel marks whether the list
 * is null and, if it is not, writes the size followed by each store inline. createFromParcel reads
 * the same flag, count and stores back in that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class BrowseByStoreRow(
    val stores: List<WishBluePickupLocation>?
) : Parcelable {
    class Creator : Parcelable.Creator<BrowseByStoreRow> {
        override fun newArray(size: Int): Array<BrowseByStoreRow?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BrowseByStoreRow {
            val stores: ArrayList<WishBluePickupLocation>?
            if (parcel.readInt() == 0) {
                stores = null
            } else {
                val storeCount = parcel.readInt()
                stores = ArrayList(storeCount)
                for (i in 0 until storeCount) {
                    stores.add(WishBluePickupLocation.CREATOR.createFromParcel(parcel))
                }
            }
            return BrowseByStoreRow(stores)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps null apart from empty: null writes just 0, while an empty list writes 1
        // and then 0.
        stores.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { store ->
                    store.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseByStoreRow> = Creator()
    }
}

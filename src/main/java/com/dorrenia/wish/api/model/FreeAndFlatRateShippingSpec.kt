/*
 * Holds the shipping settings for free and flat-rate shipping, and can be sent through an Android
 * Parcel. writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. Each nullable field is written as
 * an int flag first: 0 means absent and 1 means present, followed by the value.
 * isFlatRateStillApplied checks the cart again by adding up the eligible prices of the selected
 * shipping options and comparing the total with the threshold.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FreeAndFlatRateShippingSpec(
    val isFlatRateApplied: Boolean,
    val cartProgressViewSpec: InfoProgressSpec?,
    val checkoutProgressViewSpec: InfoProgressSpec?,
    val modalDeeplink: String?,
    val eligibleItemPriceMap: Map<String, Double>?,
    val itemPriceThreshold: Double?,
    val shipToStoreShippingOptionsInfoSplashSpec: InfoSplashSpec?,
    val expressShippingOptionsInfoSplashSpec: InfoSplashSpec?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 because the reader turns it back with readInt() != 0.
        dest.writeInt(if (isFlatRateApplied) 1 else 0)
        // The reader reads this presence flag before the nested spec, so an extra or missing write
        // here would shift every later field.
        if (cartProgressViewSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cartProgressViewSpec.writeToParcel(dest, flags)
        }
        if (checkoutProgressViewSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            checkoutProgressViewSpec.writeToParcel(dest, flags)
        }
        // No flag is written here because Parcel.writeString accepts null and readString returns
        // it.
        dest.writeString(modalDeeplink)
        val priceMap = eligibleItemPriceMap
        if (priceMap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The map is written as its size and then key/value pairs; the reader fills a
            // LinkedHashMap, so the iteration order is kept.
            dest.writeInt(priceMap.size)
            for ((key, value) in priceMap) {
                dest.writeString(key)
                dest.writeDouble(value)
            }
        }
        val priceThreshold = itemPriceThreshold
        if (priceThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceThreshold)
        }
        if (shipToStoreShippingOptionsInfoSplashSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shipToStoreShippingOptionsInfoSplashSpec.writeToParcel(dest, flags)
        }
        if (expressShippingOptionsInfoSplashSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expressShippingOptionsInfoSplashSpec.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns true only when both the price map and the threshold are present and the summed
     * prices reach the threshold. For example, selected options priced 5.0 and 7.5 with a
     * threshold of 12.0 give 12.5, which is true. An empty cart sums to 0.0.
     */
    fun isFlatRateStillApplied(items: List<WishCartItem>): Boolean {
        if (eligibleItemPriceMap != null && itemPriceThreshold != null) {
            var totalEligibleItemPrice = 0.0
            for (cartItem in items) {
                cartItem.shippingOptions?.let {
                    for (shippingOption in it) {
                        if (shippingOption.isSelected) {
                            // The key has the form productId_variationId_optionId and must match
                            // the keys in eligibleItemPriceMap exactly.
                            val combinedKey = cartItem.productId + "_" + cartItem.variationId +
                                "_" + shippingOption.optionId

                            // A selected option with no entry in the map adds 0.0 instead of
                            // failing.
                            totalEligibleItemPrice += eligibleItemPriceMap[combinedKey] ?: 0.0
                        }
                    }
                }
            }
            return totalEligibleItemPrice >= itemPriceThreshold
        }
        // Without a map or threshold the result is false, whatever isFlatRateApplied says.
        return false
    }

    class Creator : Parcelable.Creator<FreeAndFlatRateShippingSpec> {
        override fun createFromParcel(parcel: Parcel): FreeAndFlatRateShippingSpec {
            return FreeAndFlatRateShippingSpec(
                isFlatRateApplied = parcel.readInt() != 0,
                cartProgressViewSpec = if (parcel.readInt() == 0) {
                    null
                } else {
                    InfoProgressSpec.CREATOR.createFromParcel(parcel)
                },
                checkoutProgressViewSpec = if (parcel.readInt() == 0) {
                    null
                } else {
                    InfoProgressSpec.CREATOR.createFromParcel(parcel)
                },
                modalDeeplink = parcel.readString(),
                eligibleItemPriceMap = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String, Double>(size)
                    repeat(size) {
                        // The !! throws if a key reads back as null; the writer only writes
                        // non-null String keys.
                        map[parcel.readString()!!] = parcel.readDouble()
                    }
                    map
                },
                itemPriceThreshold = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                shipToStoreShippingOptionsInfoSplashSpec = if (parcel.readInt() == 0) {
                    null
                } else {
                    InfoSplashSpec.CREATOR.createFromParcel(parcel)
                },
                expressShippingOptionsInfoSplashSpec = if (parcel.readInt() == 0) {
                    null
                } else {
                    InfoSplashSpec.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<FreeAndFlatRateShippingSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeAndFlatRateShippingSpec> = Creator()
    }
}

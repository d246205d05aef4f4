/*
 * Holds one pickup store, including its hours, image, distance, inventory, shipping address and
 * coordinates, in a form that can be sent through a Parcel. writeToParcel and CREATOR must handle
 * the same fields in the same order and with the same encoding. Nullable strings pass through
 * writeString and readString directly. The nullable selected flag uses a two-int encoding. The
 * extension at the end converts the API pickup location model into this class, wrapping its
 * address in WishShippingInfo.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishBluePickupLocation(
    val storeId: String,
    val storeName: String,
    val storeDescription: String?,
    val storeOwnerName: String?,
    val storeHoursSummary: String?,
    val storeHoursRegularDays: String?,
    val storeHoursRegularTimes: String?,
    val storeHoursSpecialDays: String?,
    val storeHoursSpecialTimes: String?,
    val storeImageUrl: String,
    val storeDistance: String?,
    val address: WishShippingInfo,
    val inventory: String?,
    val latitude: Double,
    val longitude: Double,
    val selected: Boolean?,
    val isCurbsidePickupActive: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storeDescription)
        parcel.writeString(storeOwnerName)
        parcel.writeString(storeHoursSummary)
        parcel.writeString(storeHoursRegularDays)
        parcel.writeString(storeHoursRegularTimes)
        parcel.writeString(storeHoursSpecialDays)
        parcel.writeString(storeHoursSpecialTimes)
        parcel.writeString(storeImageUrl)
        parcel.writeString(storeDistance)
        // The address is written as a nested Parcelable. On reading, it is loaded with this
        // class's class loader and must not be null.
        parcel.writeParcelable(address, flags)
        parcel.writeString(inventory)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // A nullable Boolean is written as a presence int followed by a value int only when one
        // exists. Null writes 0. True writes 1, 1. False writes 1, 0.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        // This flag always takes exactly one int, because the property cannot be null.
        parcel.writeInt(if (isCurbsidePickupActive == true) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishBluePickupLocation> {
            override fun createFromParcel(parcel: Parcel): WishBluePickupLocation {
                // Named arguments are evaluated in source order, so the reads consume the parcel
                // in the same order writeToParcel wrote it. For selected, a presence int of 0
                // gives null, and the second int is not read. Otherwise the next int decides the
                // value, so 1 then 0 gives false. Reordering these lines would shift every later
                // read.
                return WishBluePickupLocation(
                    storeId = parcel.readString()!!,
                    storeName = parcel.readString()!!,
                    storeDescription = parcel.readString(),
                    storeOwnerName = parcel.readString(),
                    storeHoursSummary = parcel.readString(),
                    storeHoursRegularDays = parcel.readString(),
                    storeHoursRegularTimes = parcel.readString(),
                    storeHoursSpecialDays = parcel.readString(),
                    storeHoursSpecialTimes = parcel.readString(),
                    storeImageUrl = parcel.readString()!!,
                    storeDistance = parcel.readString(),
                    address = parcel.readParcelable(WishBluePickupLocation::class.java.classLoader)!!,
                    inventory = parcel.readString(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isCurbsidePickupActive = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WishBluePickupLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * The arguments are positional, so they must follow the constructor's parameter order exactly. Two
 * adjacent String? arguments that are swapped would still compile. The address is converted
 * through a WishShippingInfo constructor instead of being passed through as it is.
 */
fun com.dorrenia.wish.api_models.merchantsuccess.pickup.WishBluePickupLocation.asLegacyWishBluePickupLocation(): WishBluePickupLocation {
    return WishBluePickupLocation(
        storeId,
        storeName,
        storeDescription,
        storeOwnerName,
        storeHoursSummary,
        storeHoursRegularDays,
        storeHoursRegularTimes,
        storeHoursSpecialDays,
        storeHoursSpecialTimes,
        storeImageUrl,
        storeDistance,
        WishShippingInfo(address),
        inventory,
        latitude,
        longitude,
        selected,
        isCurbsidePickupActive
    )
}

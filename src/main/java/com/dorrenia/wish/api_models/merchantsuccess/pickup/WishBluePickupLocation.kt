/*
 * Holds one pickup store as decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * onto properties and filling defaults when optional keys are absent. It also implements
 * Parcelable by hand: writeToParcel writes every field in a fixed sequence and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two must always change
 * together. The nested address is parcelled at its slot through ShippingInfo's own writer and
 * CREATOR.
 */
package com.dorrenia.wish.api_models.merchantsuccess.pickup

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without a default (id, store_name, door_image_source, address, lat, long) must be present
 * or decoding fails, while a missing is_curbside_pickup_active becomes false.
 */
@Serializable
data class WishBluePickupLocation(
    @SerialName("id")
    val storeId: String,
    @SerialName("store_name")
    val storeName: String,
    @SerialName("store_description")
    val storeDescription: String? = null,
    @SerialName("store_owner_name")
    val storeOwnerName: String? = null,
    @SerialName("store_hours_summary")
    val storeHoursSummary: String? = null,
    @SerialName("store_hours_regular_days")
    val storeHoursRegularDays: String? = null,
    @SerialName("store_hours_regular_times")
    val storeHoursRegularTimes: String? = null,
    @SerialName("store_hours_special_days")
    val storeHoursSpecialDays: String? = null,
    @SerialName("store_hours_special_times")
    val storeHoursSpecialTimes: String? = null,
    @SerialName("door_image_source")
    val storeImageUrl: String,
    @SerialName("store_distance")
    val storeDistance: String? = null,
    val address: ShippingInfo,
    val inventory: String? = null,
    @SerialName("lat")
    val latitude: Double,
    @SerialName("long")
    val longitude: Double,
    @SerialName("selected")
    val selected: Boolean? = null,
    @SerialName("is_curbside_pickup_active")
    val isCurbsidePickupActive: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishBluePickupLocation> {
            // Reads must follow writeToParcel's order exactly; the !! on the three required
            // strings throws a NullPointerException if their slot held null.
            override fun createFromParcel(parcel: Parcel): WishBluePickupLocation {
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
                    address = ShippingInfo.CREATOR.createFromParcel(parcel),
                    inventory = parcel.readString(),
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    // A presence flag precedes the nullable boolean value
                    selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isCurbsidePickupActive = parcel.readInt() != 0
                )
            }

            // Used when unparcelling arrays of this type; every entry starts as null.
            override fun newArray(size: Int) = arrayOfNulls<WishBluePickupLocation>(size)
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storeId)
        dest.writeString(storeName)
        dest.writeString(storeDescription)
        dest.writeString(storeOwnerName)
        dest.writeString(storeHoursSummary)
        dest.writeString(storeHoursRegularDays)
        dest.writeString(storeHoursRegularTimes)
        dest.writeString(storeHoursSpecialDays)
        dest.writeString(storeHoursSpecialTimes)
        dest.writeString(storeImageUrl)
        dest.writeString(storeDistance)
        // Places the ShippingInfo bytes between storeDistance and inventory, the same position
        // where createFromParcel calls ShippingInfo.CREATOR.
        address.writeToParcel(dest, flags)
        dest.writeString(inventory)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        // Example: null writes a single 0, true writes 1 then 1, and false writes 1 then 0, so the
        // reader takes a second int only after a nonzero flag.
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selected) 1 else 0)
        }
        // Written last as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isCurbsidePickupActive) 1 else 0)
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One shipment of a checkout grouping: its items and the shipping options they can take.
 */
data class Shipment(
    val title: WishTextViewSpec? = null,
    val subtitle: WishTextViewSpec? = null,
    val items: List<GroupingItem> = listOf(),
    val shippingOptions: List<WishShippingOption> = listOf(),
) : Parcelable {

    /** The shipment's product and variation ids, comma-joined, for logging. */
    val extraInfo: Map<String, String> by lazy { computeDetails(this) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeTypedList(items)
        dest.writeTypedList(shippingOptions)
    }

    companion object CREATOR : Parcelable.Creator<Shipment> {
        @JvmStatic
        fun computeDetails(shipment: Shipment): Map<String, String> {
            val (productIds, variationIds) = shipment.items.map { it.extraInfo }.unzip()
            return mapOf(
                "product_ids" to productIds.joinToString(),
                "variation_ids" to variationIds.joinToString(),
            )
        }

        override fun createFromParcel(source: Parcel): Shipment = Shipment(
            source.readParcelable(Shipment::class.java.classLoader),
            source.readParcelable(Shipment::class.java.classLoader),
            source.createTypedArrayList(GroupingItem.CREATOR)!!,
            source.createTypedArrayList(WishShippingOption.CREATOR)!!,
        )

        override fun newArray(size: Int): Array<Shipment?> = arrayOfNulls(size)
    }
}

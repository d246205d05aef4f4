/*
 * Models one checkout group of shipments with its display specs, shipping options and grouping
 * type, and acts as a cart holder of the review-grouping kind. The flat-rate flag, the flattened
 * item list and the extraInfo map are derived from constructor fields, so they are rebuilt on
 * construction rather than parceled. The Parcel constructor and writeToParcel must stay in step
 * field by field.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.CartHolderModel
import unnamed.CartHolderType

data class CheckoutGrouping(
        val title: WishTextViewSpec? = null,
        val subtitle: WishTextViewSpec? = null,
        val progressSpec: InfoProgressSpec? = null,
        val shippingOptions: List<WishShippingOption> = listOf(),
        val shipments: List<Shipment> = listOf(),
        val type: GroupingType? = GroupingType.FLAT_RATE_SHIPPING,
        val checkoutInfoBannerSpec: IconedBannerSpec? = null
) : Parcelable, CartHolderModel {

    override val cartHolderType: CartHolderType
        get() = CartHolderType.ReviewGrouping
    /**
     * Set once at construction: the default type makes it true, and a null type makes it false.
     */
    val isFRSGroup: Boolean = type == GroupingType.FLAT_RATE_SHIPPING
    /**
     * Keeps item order across shipments; shipments with 2 and 3 items give 5 items.
     */
    val allItemsInTheGroup: List<GroupingItem> = shipments.flatMap { it.items }
    /**
     * Built on first access from each item's extraInfo pair: items (p1, v1) and (p2, v2) give
     * product_ids "p1, p2" and variation_ids "v1, v2", and a null type yields the string "null".
     */
    val extraInfo: Map<String, String> by lazy {
        allItemsInTheGroup
                .map { it.extraInfo }
                .unzip()
                .let { (productIds, variationIds) ->
                    mapOf(
                            "product_ids" to productIds.joinToString(),
                            "variation_ids" to variationIds.joinToString(),
                            "group_type" to type?.value.toString()
                    )
                }
    }

    /**
     * Mirrors writeToParcel: each nullable spec after the two titles is preceded by a 0/1 presence
     * flag, and each list by its size, so a change in order or markers on either side corrupts
     * every later read.
     */
    constructor(source: Parcel) : this(
           source.readParcelable(CheckoutGrouping::class.java.classLoader),
           source.readParcelable(CheckoutGrouping::class.java.classLoader),
           if (source.readInt() == 0) {
               null
           } else {
               InfoProgressSpec.CREATOR.createFromParcel(source)
           },
           List(source.readInt()) { WishShippingOption.CREATOR.createFromParcel(source) },
           List(source.readInt()) { Shipment.CREATOR.createFromParcel(source) },
           if (source.readInt() == 0) {
               null
           } else {
               // Restores the enum by constant name, so renaming a GroupingType constant breaks
               // parcels written under the old name.
               GroupingType.valueOf(source.readString()!!)
           },
           if (source.readInt() == 0) {
               null
           } else {
               IconedBannerSpec.CREATOR.createFromParcel(source)
           })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(title, flags)
        writeParcelable(subtitle, flags)
        if (progressSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            progressSpec.writeToParcel(dest, flags)
        }
        writeInt(shippingOptions.size)
        for (option in shippingOptions) {
            option.writeToParcel(dest, flags)
        }
        writeInt(shipments.size)
        for (shipment in shipments) {
            shipment.writeToParcel(dest, flags)
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(type.name)
        }
        if (checkoutInfoBannerSpec == null) {
            writeInt(0)
        } else {
            writeInt(1)
            checkoutInfoBannerSpec.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutGrouping> = object : Parcelable.Creator<CheckoutGrouping> {
            override fun createFromParcel(source: Parcel): CheckoutGrouping = CheckoutGrouping(source)
            override fun newArray(size: Int): Array<CheckoutGrouping?> = arrayOfNulls(size)
        }
    }
}

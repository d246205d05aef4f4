/*
 * Describes one cart section: optional title, subtitle, progress and view-all text, its items, a
 * grouping type, and an optional info banner. It acts as a cart holder of kind CartGrouping. It
 * derives a flat-rate-shipping flag and a lazily built analytics-style map of joined item ids.
 * writeToParcel and the CREATOR must keep the same field order. progressSpec, type and
 * cartInfoBannerSpec are written as a 0/1 presence marker followed by the value only when it is
 * present.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CartHolderModel
import unnamed.CartHolderType

data class CartGrouping(
    val title: WishTextViewSpec? = null,
    val subtitle: WishTextViewSpec? = null,
    val progressSpec: InfoProgressSpec? = null,
    val viewAllTextSpec: WishTextViewSpec? = null,
    val items: List<GroupingItem> = listOf(),
    val type: GroupingType? = GroupingType.FLAT_RATE_SHIPPING,
    val cartInfoBannerSpec: IconedBannerSpec? = null,
    val isSaveForLaterEnhancement: Boolean = false
) : Parcelable, CartHolderModel {

    /**
     * Computed once at construction; a null type gives false.
     */
    val isFRSGroup = type == GroupingType.FLAT_RATE_SHIPPING

    /**
     * Built on first access from each item's pair of ids. Two items (p1, v1) and (p2, v2) give
     * "p1, p2" and "v1, v2". A null type gives the string "null" for group_type.
     */
    val extraInfo: Map<String, String> by lazy {
        val (productIds, variationIds) = items.map { it.extraInfo }.unzip()
        mapOf(
            "product_ids" to productIds.joinToString(),
            "variation_ids" to variationIds.joinToString(),
            "group_type" to type?.value.toString()
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)

        dest.writeParcelable(subtitle, flags)

        (progressSpec == null).let { dest.writeInt(if (it) 0 else 1) }
        if (progressSpec != null) {
            progressSpec.writeToParcel(dest, flags)
        }
        dest.writeParcelable(viewAllTextSpec, flags)

        // Items are written inline without a class name, so the reader must rebuild each one with
        // GroupingItem.CREATOR.
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }

        // type is stored by its enum name and read back with valueOf, so renaming a constant
        // breaks parcels written before the rename.
        type.let { dest.writeInt(if (it != null) 1 else 0) }
        if (type != null) {
            dest.writeString(type.name)
        }

        cartInfoBannerSpec.let { dest.writeInt(if (it != null) 1 else 0) }
        if (cartInfoBannerSpec != null) {
            cartInfoBannerSpec.writeToParcel(dest, flags)
        }

        // The boolean is stored as an int; the reader treats any nonzero value as true.
        dest.writeInt(if (isSaveForLaterEnhancement) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartGrouping> {

            override fun createFromParcel(source: Parcel): CartGrouping {
                // Named arguments are evaluated in source order here, which is what keeps these
                // reads aligned with the write order.
                return CartGrouping(
                    title = source.readParcelable(CartGrouping::class.java.classLoader),
                    subtitle = source.readParcelable(CartGrouping::class.java.classLoader),
                    progressSpec = if (source.readInt() == 0) null else InfoProgressSpec.CREATOR.createFromParcel(source),
                    viewAllTextSpec = source.readParcelable(CartGrouping::class.java.classLoader),
                    items = List(source.readInt()) { GroupingItem.CREATOR.createFromParcel(source) },
                    type = if (source.readInt() == 0) null else GroupingType.valueOf(source.readString()!!),
                    cartInfoBannerSpec = if (source.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(source),
                    isSaveForLaterEnhancement = source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CartGrouping?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val cartHolderType: CartHolderType
        get() = CartHolderType.CartGrouping
}

/*
 * Holds one tab of a tabbed item row (its tiles, texts, tracking ids and log data) and moves it
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any field change must be made on
 * both sides. Nullable lists, ints and the map are written as a flag (0 for null, 1 for present),
 * and collections then add a count before their items. The framework finds the creator through the
 * static CREATOR field.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.LinkedHashMap
import com.dorrenia.wish.api_models.common.ProductTileV2
import kotlinx.parcelize.parcelableCreator

data class TabbedItemRowTabSpec(
    val title: WishTextViewSpec?,
    val tabId: String,
    var productTiles: List<ProductTileV2>?,
    val actionText: WishTextViewSpec?,
    val actionTileSpec: WishTextViewSpec?,
    val impressionId: Int?,
    val clickId: Int?,
    val logInfo: Map<String, String>?
) : Parcelable {

    /**
     * Each read below must match the matching write in writeToParcel, because a parcel has no
     * field names and one wrong read moves every later read.
     */
    class Creator : Parcelable.Creator<TabbedItemRowTabSpec> {
        override fun createFromParcel(parcel: Parcel): TabbedItemRowTabSpec {
            // Uses this class's class loader to find the spec's class, and gets null back when
            // writeParcelable was given null.
            val title = parcel.readParcelable<WishTextViewSpec?>(TabbedItemRowTabSpec::class.java.classLoader)
            // tabId is never null, so a null string at this spot throws a NullPointerException.
            val tabId = parcel.readString()!!
            // Nullable values are preceded by a flag: 0 for null, anything else for present.
            val productTiles: ArrayList<ProductTileV2>?
            if (parcel.readInt() == 0) {
                productTiles = null
            } else {
                // A list of two tiles is written as 1, 2, tile, tile. The flag 1 was read above,
                // so this reads 2 and then rebuilds two tiles.
                val count = parcel.readInt()
                productTiles = ArrayList(count)
                for (index in 0 until count) {
                    // Tiles carry no class name in the parcel, so each one is rebuilt with
                    // ProductTileV2's creator.
                    productTiles.add(parcelableCreator<ProductTileV2>().createFromParcel(parcel))
                }
            }
            val actionText = parcel.readParcelable<WishTextViewSpec?>(TabbedItemRowTabSpec::class.java.classLoader)
            val actionTileSpec = parcel.readParcelable<WishTextViewSpec?>(TabbedItemRowTabSpec::class.java.classLoader)
            // An id of 7 is written as 1, 7 and comes back as 7. A null id is written as a single
            // 0 and gives null with no second read.
            val impressionId = if (parcel.readInt() == 0) null else parcel.readInt()
            val clickId = if (parcel.readInt() == 0) null else parcel.readInt()
            val logInfo: LinkedHashMap<String, String>?
            if (parcel.readInt() == 0) {
                logInfo = null
            } else {
                val count = parcel.readInt()
                // LinkedHashMap keeps the entries in the order writeToParcel went through them.
                logInfo = LinkedHashMap(count)
                for (index in 0 until count) {
                    // Keys and values are never null, so a null string here throws.
                    logInfo[parcel.readString()!!] = parcel.readString()!!
                }
            }

            return TabbedItemRowTabSpec(
                title,
                tabId,
                productTiles,
                actionText,
                actionTileSpec,
                impressionId,
                clickId,
                logInfo
            )
        }

        override fun newArray(size: Int): Array<TabbedItemRowTabSpec?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeString(tabId)
        // Copies the mutable property so the null check, the size and the loop all use the same
        // list, and so the smart cast to non-null works.
        val tiles = productTiles
        if (tiles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tiles.size)
            for (tile in tiles) {
                // Writes only the tile's body with no class header, so the creator must rebuild
                // tiles directly rather than with readParcelable.
                tile.writeToParcel(dest, flags)
            }
        }
        dest.writeParcelable(actionText, flags)
        dest.writeParcelable(actionTileSpec, flags)
        if (impressionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionId)
        }
        if (clickId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(clickId)
        }
        // logInfo is the last field, so a null map ends the parcel with its 0 flag.
        if (logInfo == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(logInfo.size)
        for ((key, value) in logInfo) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabbedItemRowTabSpec> = Creator()
    }
}

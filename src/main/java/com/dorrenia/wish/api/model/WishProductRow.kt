/*
 * Holds one row of products with its titles, button, tile size, timer, event ids and local data. A
 * row is built either from an API ProductRow or rebuilt from a Parcel by CREATOR. writeToParcel
 * and the private Parcel constructor walk the fields in the same fixed order. Nullable values are
 * preceded by a 0/1 presence int, and lists and maps also carry a count before their entries.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.activity.browse2.ProductFeedTileData
import com.dorrenia.wish.api_models.pdp.refresh.ProductRow

data class WishProductRow constructor(
        val rowNum: Int = 0,
        val products: List<WishProduct>?,
        val titles: List<WishTextViewSpec>?,
        val extraParams: Map<String, String>?,
        val button: WishTextViewSpec?,
        val buttonFilterId: String?,
        val buttonDeepLink: String?,
        val tileWidth: Int?,
        val tileHeight: Int?,
        val type: String = "unknown",
        val timerSpec: WishProductRowTimerSpec?,
        val impressionEvent: Int?,
        val buttonClickEvent: Int?,
        val localDataBundle: LocalDataBundle?,
        val deferredLoadFinished: Boolean = false,
        val shouldShowProductTileV2: Boolean = false
) : Parcelable, ProductFeedTileData {

    /**
     * Each product, title and the button are wrapped in their Wish types. timerSpec and
     * localDataBundle are always null and deferredLoadFinished is false here, so only the primary
     * constructor can set them.
     */
    constructor(productRow: ProductRow) : this(
            rowNum = productRow.rowNum,
            products = productRow.products?.map { WishProduct(it) },
            titles = productRow.titles?.map { WishTextViewSpec(it) },
            extraParams = productRow.extraParams,
            button = productRow.button?.let { WishTextViewSpec(it) },
            buttonFilterId = productRow.buttonFilterId,
            buttonDeepLink = productRow.buttonDeepLink,
            tileWidth = productRow.tileWidth,
            tileHeight = productRow.tileHeight,
            type = productRow.type,
            timerSpec = null,
            impressionEvent = productRow.impressionEvent,
            buttonClickEvent = productRow.buttonClickEvent,
            localDataBundle = null,
            deferredLoadFinished = false,
            shouldShowProductTileV2 = productRow.shouldShowProductTileV2
    )

    // Elements and map entries are read as written, without null checks
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel): this(
            rowNum = parcel.readInt(),
            products = if (parcel.readInt() != 0) {
                // Each list reads a presence flag, then a count, then that many parcelables. For
                // example, three products read as 1, 3 and then three entries.
                val products: MutableList<WishProduct?> = mutableListOf()
                repeat(parcel.readInt()) {
                    products.add(parcel.readParcelable(WishProductRow::class.java.classLoader))
                }
                products as List<WishProduct>
            } else null,
            titles = if (parcel.readInt() != 0) {
                val titles: MutableList<WishTextViewSpec?> = mutableListOf()
                repeat(parcel.readInt()) {
                    titles.add(parcel.readParcelable(WishProductRow::class.java.classLoader))
                }
                titles as List<WishTextViewSpec>
            } else null,
            extraParams = if (parcel.readInt() != 0) {
                // Keys and values are read back in pairs, in the same order writeToParcel wrote
                // them.
                val extraParams: MutableMap<String?, String?> = mutableMapOf()
                repeat(parcel.readInt()) {
                    extraParams[parcel.readString()] = parcel.readString()
                }
                extraParams as Map<String, String>
            } else null,
            button = parcel.readParcelable(WishProductRow::class.java.classLoader),
            buttonFilterId = parcel.readString(),
            buttonDeepLink = parcel.readString(),
            tileWidth = if (parcel.readInt() != 0) parcel.readInt() else null,
            tileHeight = if (parcel.readInt() != 0) parcel.readInt() else null,
            type = parcel.readString()!!,
            timerSpec = if (parcel.readInt() != 0) {
                // timerSpec was written inline, without a class name, so it is read straight
                // through its own CREATOR.
                WishProductRowTimerSpec.CREATOR.createFromParcel(parcel)
            } else null,
            impressionEvent = if (parcel.readInt() != 0) parcel.readInt() else null,
            buttonClickEvent = if (parcel.readInt() != 0) parcel.readInt() else null,
            localDataBundle = if (parcel.readInt() != 0) {
               // localDataBundle was also written inline, so it is read through its CREATOR rather
               // than readParcelable.
               LocalDataBundle.CREATOR.createFromParcel(parcel)
            } else null,
            deferredLoadFinished = parcel.readInt() != 0,
            shouldShowProductTileV2 = parcel.readInt() != 0
    )

    /**
     * 0 declares that no file descriptors are held in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * A Parcel stores no field names, so this order must match the Parcel constructor step for
     * step. A new field must be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowNum)
        // A null list writes 0, while an empty list writes 1 then 0, so the two states stay
        // distinct after reading.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach {
                // writeParcelable records the class name before the data, which is why the reader
                // passes a class loader.
                parcel.writeParcelable(it, flags)
            }
        }
        if (titles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titles.size)
            titles.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (extraParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraParams.size)
            extraParams.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        // writeParcelable writes a marker for null by itself, so button needs no separate presence
        // flag.
        parcel.writeParcelable(button, flags)
        // writeString accepts null, and readString returns null for it.
        parcel.writeString(buttonFilterId)
        parcel.writeString(buttonDeepLink)
        // writeInt cannot express null, so a flag comes first. For example, a tileWidth of 200
        // writes 1 then 200, and null writes only 0.
        if (tileWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tileWidth)
        }
        if (tileHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tileHeight)
        }
        // type is non-null, so it is written without a flag, and the reader asserts it with !!.
        parcel.writeString(type)
        if (timerSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline without a class name; the reader relies on this by calling the
            // CREATOR directly.
            timerSpec.writeToParcel(parcel, flags)
        }
        if (impressionEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(impressionEvent)
        }
        if (buttonClickEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonClickEvent)
        }
        if (localDataBundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localDataBundle.writeToParcel(parcel, flags)
        }
        // Booleans are written as 0 or 1, and the reader treats any nonzero value as true.
        parcel.writeInt(if (deferredLoadFinished) 1 else 0)
        parcel.writeInt(if (shouldShowProductTileV2) 1 else 0)
    }

    /**
     * The platform finds this CREATOR to unparcel rows, and it delegates to the private Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<WishProductRow> {
        override fun createFromParcel(parcel: Parcel): WishProductRow {
            return WishProductRow(parcel)
        }

        override fun newArray(size: Int): Array<WishProductRow?> {
            // Returns an array of the given size with every slot null.
            return arrayOfNulls(size)
        }
    }
}

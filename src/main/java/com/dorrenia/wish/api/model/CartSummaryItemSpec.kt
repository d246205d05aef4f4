/*
 * Holds one cart summary row and copies it to and from an Android Parcel. The row has a title, an
 * amount, an optional icon, colors and link, and nested child rows. writeToParcel writes the
 * fields in a fixed order, and createFromParcel reads them back in that same order, so adding,
 * removing or moving a field means changing both methods together. Each nullable nested object is
 * preceded by an int flag: 1 when present, 0 when null. Children go through these same two methods
 * recursively.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CartSummaryItemSpec(val titleSpec: WishTextViewSpec,
                               val amountSpec: WishTextViewSpec,
                               val iconUrl: String? = null,
                               val children: List<CartSummaryItemSpec>? = null,
                               val collapsible: Boolean = false,
                               val backgroundColor: String? = null,
                               val showDividerAbove: Boolean = false,
                               val deeplink: String? = null,
                               val iconDimensionSpec: WishRectangularPropSpec? = null) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * The two text specs go through writeParcelable, which also records their class so that
     * readParcelable can rebuild them with this class's loader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeParcelable(titleSpec, flags)
        writeParcelable(amountSpec, flags)
        writeString(iconUrl)

        children.apply {
            if (this == null) {
                writeInt(0)
            } else {
                // Children are written as flag 1, then the count, then each child inline with no
                // class tag. An empty list writes 1 then 0, so it reads back as empty, not null.
                writeInt(1)
                writeInt(this.size)
                this.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // Booleans are stored as ints, 1 for true, and read back as true for any non-zero value.
        writeInt(if (collapsible) 1 else 0)
        writeString(backgroundColor)
        writeInt(if (showDividerAbove) 1 else 0)
        writeString(deeplink)

        iconDimensionSpec.apply {
            if (this == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CartSummaryItemSpec> {
        override fun createFromParcel(parcel: Parcel): CartSummaryItemSpec = with(parcel) {
            val titleSpec = readParcelable<WishTextViewSpec>(CartSummaryItemSpec::class.java.classLoader) as WishTextViewSpec
            val amountSpec = readParcelable<WishTextViewSpec>(CartSummaryItemSpec::class.java.classLoader) as WishTextViewSpec
            val iconUrl = readString()
            // This mirrors the children layout: each child is read by calling this same creator
            // recursively, so the rebuilt nesting matches what was written.
            val children: List<CartSummaryItemSpec>? = when (readInt()) {
                0 -> null
                else -> {
                    val size = readInt()
                    val list = ArrayList<CartSummaryItemSpec>(size)
                    for (i in 0 until size) {
                        list.add(CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
            val collapsible = readInt() != 0
            val backgroundColor = readString()
            val showDividerAbove = readInt() != 0
            val deeplink = readString()

            val iconDimensionSpec = when (parcel.readInt()) {
                0 -> null
                else -> WishRectangularPropSpec.CREATOR.createFromParcel(this)
            }

            CartSummaryItemSpec(titleSpec, amountSpec, iconUrl, children, collapsible, backgroundColor, showDividerAbove, deeplink, iconDimensionSpec)
        }

        override fun newArray(size: Int): Array<CartSummaryItemSpec?> = arrayOfNulls(size)
    }
}

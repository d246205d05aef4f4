/*
 * Models a cart promo banner: text specs, an optional image with its size, an optional button and
 * an impression event. render turns it into a view. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order, because a Parcel stores only values in sequence.
 * Nullable integers and the button each carry a 0/1 presence flag ahead of the value.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import unnamed.CartPromoBannerView

data class CartPromoBannerSpec(
    override val type: CartBannerType,
    override val impressionEvent: Int?,
    val textSpecs: List<WishTextViewSpec>,
    val imageUrl: String?,
    val imageHeight: Int?,
    val imageWidth: Int?,
    val button: Button?
) : Parcelable,
    CartBannerSpec {
    /**
     * Builds a fresh CartPromoBannerView on each call and hands it this spec through setSpec
     * before returning it.
     */
    override fun render(context: Context): View {
        return CartPromoBannerView(context).also {
            it.setSpec(this)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The type is stored by enum name, and createFromParcel rebuilds it with valueOf, so a
            // name that matches no constant throws on read.
            writeString(type.name)
            writeNullableInt(impressionEvent)
            // Writes the count first, then each element, so two text specs become 2 followed by
            // two parcelables.
            writeInt(textSpecs.size)
            for (spec in textSpecs) {
                writeParcelable(spec, flags)
            }
            writeString(imageUrl)
            writeNullableInt(imageHeight)
            writeNullableInt(imageWidth)
            // Presence flag for the button: 1 followed by its own fields, or just 0 when it is
            // null.
            button?.let { button ->
                writeInt(1)
                button.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CartPromoBannerSpec> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CartPromoBannerSpec {
            return parcel.run {
                CartPromoBannerSpec(
                    type = CartBannerType.valueOf(readString()!!),
                    impressionEvent = readNullableInt(),
                    textSpecs = List(readInt()) {
                        // Runs once for each of the count read just before it, loading every
                        // element with this class's class loader.
                        readParcelable<WishTextViewSpec>(CartPromoBannerSpec::class.java.classLoader)
                    } as List<WishTextViewSpec>,
                    imageUrl = readString(),
                    imageHeight = readNullableInt(),
                    imageWidth = readNullableInt(),
                    button = readInt().let { hasValue ->
                        if (hasValue != 0) {
                            Button.CREATOR.createFromParcel(this)
                        } else {
                            null
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<CartPromoBannerSpec?> = arrayOfNulls(size)
    }
}

// Writes a presence flag (0 or 1), followed by the value when present.
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

// Reads a value written by writeNullableInt.
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

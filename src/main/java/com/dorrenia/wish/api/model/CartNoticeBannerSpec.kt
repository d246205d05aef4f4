/*
 * Holds a cart banner's type, optional impression event, text specs, optional image URL,
 * cancelable flag, seenGuider value and deeplink, and flattens them into an Android Parcel. The
 * type is stored by enum name, the impression event behind a presence flag, and the text list as a
 * count followed by each element. createFromParcel mirrors that sequence field by field, so both
 * sides must change together.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class CartNoticeBannerSpec(
    override val type: CartBannerType,
    override val impressionEvent: Int?,
    val textSpecs: List<WishTextViewSpec>,
    val imageUrl: String?,
    val cancelable: Boolean,
    val seenGuider: String?,
    val deeplink: String
) : Parcelable, CartBannerSpec {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // Presence flag first, then the value
        when (impressionEvent) {
            // A flag is needed because a bare Int cannot encode null; for example, 42 is written
            // as 1, 42, and null as just 0.
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(impressionEvent)
            }
        }
        // Element count, then each element
        dest.writeInt(textSpecs.size)
        for (textSpec in textSpecs) {
            dest.writeParcelable(textSpec, flags)
        }
        dest.writeString(imageUrl)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (cancelable) 1 else 0)
        dest.writeString(seenGuider)
        dest.writeString(deeplink)
    }

    override fun render(context: Context): View {
        return View(context)
    }

    class Creator : Parcelable.Creator<CartNoticeBannerSpec> {
        override fun createFromParcel(parcel: Parcel): CartNoticeBannerSpec = CartNoticeBannerSpec(
            type = CartBannerType.valueOf(parcel.readString()!!),
            impressionEvent = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
            textSpecs = parcel.readInt().let { size ->
                mutableListOf<WishTextViewSpec>().apply {
                    (0 until size).forEach { _ ->
                        add(parcel.readParcelable<WishTextViewSpec>(CartNoticeBannerSpec::class.java.classLoader)!!)
                    }
                }
            },
            imageUrl = parcel.readString(),
            cancelable = parcel.readInt() != 0,
            seenGuider = parcel.readString(),
            deeplink = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CartNoticeBannerSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNoticeBannerSpec> = Creator()
    }
}

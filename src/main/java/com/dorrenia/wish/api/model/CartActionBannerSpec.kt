/*
 * Carries a cart banner's type, optional impression event, text specs, image URL, deeplink and
 * optional buttons, and moves them through an Android Parcel. writeToParcel writes the fields in a
 * fixed order and Creator.createFromParcel reads them back in that same order, so the two must
 * change together. A nullable int or list is preceded by a 0/1 presence flag, and each list is
 * preceded by its size. render builds nothing from the spec.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class CartActionBannerSpec(
        override val type: CartBannerType,
        override val impressionEvent: Int?,
        val textSpecs: List<WishTextViewSpec>,
        val imageUrl: String?,
        val deeplink: String,
        val buttons: List<Button>?) : CartBannerSpec, Parcelable {

    /**
     * Ignores every field and returns an empty View for the given context.
     */
    override fun render(context: Context): View {
        return View(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
        val impressionEvent = impressionEvent
        if (impressionEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(impressionEvent)
        }
        // The count tells the reader how many readParcelable calls to make; two specs write 2 and
        // then two parcelables.
        dest.writeInt(textSpecs.size)
        for (textSpec in textSpecs) {
            dest.writeParcelable(textSpec, flags)
        }
        dest.writeString(imageUrl)
        dest.writeString(deeplink)
        val buttons = buttons
        if (buttons == null) {
            dest.writeInt(0)
            // Nothing follows a 0 flag, so the reader sees 0 and stops reading buttons.
            return
        }
        dest.writeInt(1)
        dest.writeInt(buttons.size)
        for (button in buttons) {
            // Each button is written without a class name, so the reader must use Button.CREATOR
            // rather than readParcelable.
            button.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<CartActionBannerSpec> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CartActionBannerSpec {
            // Type is restored by enum name; a null string fails at !! and an unknown name makes
            // valueOf throw.
            val type = CartBannerType.valueOf(parcel.readString()!!)
            val impressionEvent = if (parcel.readInt() == 0) null else parcel.readInt()
            val textSpecsSize = parcel.readInt()
            val textSpecs = ArrayList<WishTextViewSpec?>(textSpecsSize)
            for (i in 0 until textSpecsSize) {
                // This class's loader is used to find the element's creator; an element can come
                // back null, hence the nullable list type.
                textSpecs.add(parcel.readParcelable(CartActionBannerSpec::class.java.classLoader))
            }
            val imageUrl = parcel.readString()
            val deeplink = parcel.readString()!!
            val buttons: ArrayList<Button>?
            if (parcel.readInt() == 0) {
                buttons = null
            } else {
                val buttonsSize = parcel.readInt()
                buttons = ArrayList(buttonsSize)
                for (i in 0 until buttonsSize) {
                    buttons.add(Button.CREATOR.createFromParcel(parcel))
                }
            }
            return CartActionBannerSpec(type = type,
                    impressionEvent = impressionEvent,
                    textSpecs = textSpecs as List<WishTextViewSpec>,
                    imageUrl = imageUrl,
                    deeplink = deeplink,
                    buttons = buttons)
        }

        override fun newArray(size: Int): Array<CartActionBannerSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartActionBannerSpec> = Creator()
    }
}

/*
 * Holds an urgent-info banner's title, subtitle, image, deeplink, guider name, promo code and
 * dismissibility, and flattens them to a Parcel. Creator must read the fields back in exactly the
 * order writeToParcel writes them. The nullable text specs go through writeParcelable and
 * readParcelable, so they need no separate presence flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class UrgentInfoBannerSpec(
    val title: WishTextViewSpec?,
    val subtitle: WishTextViewSpec?,
    val imageUrl: String?,
    val deeplink: String?,
    val seenGuiderName: String?,
    val promoCode: WishTextViewSpec?,
    val isDismissable: Boolean = true,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(subtitle, flags)
        dest.writeString(imageUrl)
        dest.writeString(deeplink)
        dest.writeString(seenGuiderName)
        dest.writeParcelable(promoCode, flags)
        // The flag is stored as 1 or 0, and the reader treats any non-zero value as true. The
        // constructor default of true applies only when building the object, never when reading it
        // from a parcel.
        dest.writeInt(if (isDismissable) 1 else 0)
    }

    class Creator : Parcelable.Creator<UrgentInfoBannerSpec> {
        /**
         * The three text specs are loaded with this class's class loader. Their read positions
         * (first, second, sixth) must match the write order, or the strings and specs shift into
         * the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): UrgentInfoBannerSpec = UrgentInfoBannerSpec(
            parcel.readParcelable<WishTextViewSpec?>(UrgentInfoBannerSpec::class.java.classLoader),
            parcel.readParcelable<WishTextViewSpec?>(UrgentInfoBannerSpec::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<WishTextViewSpec?>(UrgentInfoBannerSpec::class.java.classLoader),
            parcel.readInt() != 0,
        )

        /**
         * The array starts with every slot null, for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<UrgentInfoBannerSpec?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrgentInfoBannerSpec> = Creator()
    }
}

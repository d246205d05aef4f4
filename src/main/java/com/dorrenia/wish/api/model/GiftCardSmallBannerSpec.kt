/*
 * Holds a small gift card banner: two text specs, a background gradient, a deeplink and two event
 * ids. writeToParcel and createFromParcel must keep the same field order and the same writing
 * style per field, or reads go out of step.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class GiftCardSmallBannerSpec(
    val title: WishTextViewSpec,
    val description: WishTextViewSpec,
    val backgroundGradient: WishGradientSpec,
    val deeplink: String,
    val impressionEventId: Int,
    val clickEventId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeParcelable stores the class name ahead of each text spec, which is what
            // readParcelable needs to rebuild it.
            writeParcelable(title, flags)
            writeParcelable(description, flags)
            // The gradient is written inline with no class name, so createFromParcel reads it
            // straight through WishGradientSpec's creator at the same position.
            backgroundGradient.writeToParcel(this, flags)
            writeString(deeplink)
            writeInt(impressionEventId)
            writeInt(clickEventId)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftCardSmallBannerSpec> {
        override fun createFromParcel(parcel: Parcel): GiftCardSmallBannerSpec =
            GiftCardSmallBannerSpec(
                parcel.readParcelable<WishTextViewSpec>(GiftCardSmallBannerSpec::class.java.classLoader)!!,
                parcel.readParcelable<WishTextViewSpec>(GiftCardSmallBannerSpec::class.java.classLoader)!!,
                parcelableCreator<WishGradientSpec>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<GiftCardSmallBannerSpec?> = arrayOfNulls(size)
    }
}

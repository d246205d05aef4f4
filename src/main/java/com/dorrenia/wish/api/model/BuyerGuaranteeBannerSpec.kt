/*
 * Holds a banner's title, background colour, dismiss flag, icon URL and buyer guarantee info so it
 * can travel in an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class BuyerGuaranteeBannerSpec(
    val title: WishTextViewSpec,
    val backgroundColor: String,
    val isDismissible: Boolean,
    val bannerIconImageUrl: String,
    val buyerGuaranteeInfo: BuyerGuaranteeInfo
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BuyerGuaranteeBannerSpec> {
        /**
         * Reads in the write order; a null title or string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = BuyerGuaranteeBannerSpec(
            parcel.readParcelable(BuyerGuaranteeBannerSpec::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            BuyerGuaranteeInfo.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<BuyerGuaranteeBannerSpec?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(title, flags)
        writeString(backgroundColor)
        // Reading treats any nonzero int as true.
        writeInt(if (isDismissible) 1 else 0)
        writeString(bannerIconImageUrl)
        // Written without a class header, so the reader calls BuyerGuaranteeInfo's CREATOR
        // directly instead of readParcelable.
        buyerGuaranteeInfo.writeToParcel(parcel, 0)
    }
}

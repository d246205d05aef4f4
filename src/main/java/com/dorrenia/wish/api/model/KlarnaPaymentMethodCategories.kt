/*
 * Pairs an identifier and a display name with a KlarnaAssetUrls value, and flattens all three into
 * a Parcel so the category can be passed between Android components and rebuilt on the other side.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaPaymentMethodCategories(
    val identifier: String,
    val name: String,
    val assetUrls: KlarnaAssetUrls,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(name)
        // The asset URLs are written inline after the two strings with no class marker, so reading
        // them back needs KlarnaAssetUrls.CREATOR called at this same position.
        assetUrls.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaPaymentMethodCategories> =
            object : Parcelable.Creator<KlarnaPaymentMethodCategories> {
                override fun createFromParcel(parcel: Parcel): KlarnaPaymentMethodCategories {
                    return KlarnaPaymentMethodCategories(
                        identifier = parcel.readString()!!,
                        name = parcel.readString()!!,
                        assetUrls = KlarnaAssetUrls.CREATOR.createFromParcel(parcel)!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<KlarnaPaymentMethodCategories?>(size)
            }
    }
}

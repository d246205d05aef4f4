/*
 * Holds an optional title and subtitle text spec and copies both into and out of a Parcel in a
 * fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartPromoV2AddSpec(
    val titleTextSpec: WishTextViewSpec? = null,
    val subtitleTextSpec: WishTextViewSpec? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel; a null spec is written as a null marker,
     * which readParcelable turns back into null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(titleTextSpec, flags)
            writeParcelable(subtitleTextSpec, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CartPromoV2AddSpec> {
        /**
         * Reads the title, then the subtitle, each with this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): CartPromoV2AddSpec {
            return parcel.run {
                CartPromoV2AddSpec(
                    titleTextSpec = readParcelable<WishTextViewSpec>(CartPromoV2AddSpec::class.java.classLoader),
                    subtitleTextSpec = readParcelable<WishTextViewSpec>(CartPromoV2AddSpec::class.java.classLoader)
                )
            }
        }

        override fun newArray(size: Int): Array<CartPromoV2AddSpec?> = arrayOfNulls(size)
    }
}

/*
 * Holds the content of a tall inline banner row and parcels it field by field. writeToParcel
 * writes the row number, then three text specs, then four nullable strings, and Creator reads them
 * back in exactly that order. Changing the order on either side shifts every later read.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class TallInlineBannerRow(
    val rowNum: Int,
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val actionTextSpec: WishTextViewSpec?,
    val actionIconUrl: String?,
    val backgroundImageUrl: String?,
    val actionDeeplink: String?,
    val analyticsKey: String?
) : Parcelable {

    /**
     * Kotlin evaluates arguments left to right, so the reads happen in constructor parameter order
     * and must match writeToParcel.
     */
    class Creator : Parcelable.Creator<TallInlineBannerRow> {
        override fun createFromParcel(parcel: Parcel): TallInlineBannerRow {
            return TallInlineBannerRow(
                    parcel.readInt(),
                    parcel.readParcelable(TallInlineBannerRow::class.java.classLoader),
                    parcel.readParcelable(TallInlineBannerRow::class.java.classLoader),
                    parcel.readParcelable(TallInlineBannerRow::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TallInlineBannerRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rowNum)
        dest.writeParcelable(titleTextSpec, flags)
        dest.writeParcelable(subtitleTextSpec, flags)
        dest.writeParcelable(actionTextSpec, flags)
        dest.writeString(actionIconUrl)
        dest.writeString(backgroundImageUrl)
        dest.writeString(actionDeeplink)
        dest.writeString(analyticsKey)
    }

    companion object {
        /**
         * Exposed as a static field so the Parcelable framework can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TallInlineBannerRow> = Creator()
    }
}

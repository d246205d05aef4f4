/*
 * Holds one short inline banner row and makes it Parcelable. The row has two text specs, three
 * image URLs, a deeplink and an analytics key. writeToParcel and the private Parcel constructor
 * must stay in step: one int, two nested Parcelables, then five strings.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ShortInlineBannerRow(
        val rowNum: Int,
        val titleTextSpec: WishTextViewSpec?,
        val actionTextSpec: WishTextViewSpec?,
        val actionIconUrl: String?,
        val actionBackgroundImageUrl: String?,
        val backgroundImageUrl: String?,
        val actionDeeplink: String?,
        val analyticsKey: String?,
) : Parcelable {
    /**
     * Nested specs are read with this class's class loader. A null written by writeParcelable
     * reads back as null, so both text specs stay optional.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable<WishTextViewSpec?>(ShortInlineBannerRow::class.java.classLoader),
            parcel.readParcelable<WishTextViewSpec?>(ShortInlineBannerRow::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowNum)
        parcel.writeParcelable(titleTextSpec, flags)
        parcel.writeParcelable(actionTextSpec, flags)
        parcel.writeString(actionIconUrl)
        parcel.writeString(actionBackgroundImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(actionDeeplink)
        parcel.writeString(analyticsKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShortInlineBannerRow> {
            override fun createFromParcel(parcel: Parcel): ShortInlineBannerRow {
                return ShortInlineBannerRow(parcel)
            }

            override fun newArray(size: Int): Array<ShortInlineBannerRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}

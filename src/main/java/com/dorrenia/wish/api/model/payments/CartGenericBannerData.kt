/*
 * Holds the content of one cart banner and copies it to and from an Android Parcel. writeToParcel
 * and createFromParcel must handle the fields in the same order. Each nullable field is preceded
 * by an int flag: 1 when the value is present, 0 when it is null. The reader checks that flag
 * before reading the value.
 */
package com.dorrenia.wish.api.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.InfoSplashSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class CartGenericBannerData(
    val bannerId: String,
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val iconImageUrl: String,
    val impressionEventId: Int?,
    val infoSplashSpec: InfoSplashSpec?,
    val showCloseButton: Boolean = true,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bannerId)
            writeParcelable(titleSpec, flags)
            writeParcelable(subtitleSpec, flags)
            writeString(iconImageUrl)
            // A null id writes only the 0 flag, so the reader takes one int and yields null. An id
            // of 42 writes 1 and then 42.
            impressionEventId?.let {
                writeInt(1)
                writeInt(it)
            } ?: parcel.writeInt(0)
            infoSplashSpec?.let {
                writeInt(1)
                // The spec is written inline through its own writeToParcel rather than
                // writeParcelable, so createFromParcel must read it through
                // InfoSplashSpec.CREATOR.
                it.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            // The Boolean is stored as an int, and the reader maps it back with readInt() != 0.
            writeInt(if (showCloseButton) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CartGenericBannerData> {
        override fun createFromParcel(parcel: Parcel): CartGenericBannerData {
            with(parcel) {
                // Reads mirror the write order. The !! assertions throw NullPointerException when
                // a non-null field reads back as null. This class's class loader resolves both
                // WishTextViewSpec parcelables.
                return CartGenericBannerData(
                    readString()!!,
                    readParcelable<WishTextViewSpec>(CartGenericBannerData::class.java.classLoader)!!,
                    readParcelable<WishTextViewSpec>(CartGenericBannerData::class.java.classLoader)!!,
                    readString()!!,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) InfoSplashSpec.CREATOR.createFromParcel(this) else null,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<CartGenericBannerData?> {
            return arrayOfNulls(size)
        }
    }
}

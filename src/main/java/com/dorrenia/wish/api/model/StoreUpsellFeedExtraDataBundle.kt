/*
 * Carries a store upsell feed's header texts, optional product detail title, discount and optional
 * entry point through a Parcel. writeToParcel and createFromParcel must use the same field order:
 * three strings, a nullable string, a double, then an int flag, with the entry point's name
 * following only when the flag is 1.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.service.standalone.g_2

data class StoreUpsellFeedExtraDataBundle(
    val headerFeedTitle: String,
    val headerFeedDetailTitle: String,
    val headerMessage: String,
    val productDetailTitle: String? = null,
    val discount: Double = 0.0,
    var entryPoint: g_2.a_2?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreUpsellFeedExtraDataBundle?> =
            object : Parcelable.Creator<StoreUpsellFeedExtraDataBundle?> {
                override fun createFromParcel(`in`: Parcel): StoreUpsellFeedExtraDataBundle {
                    // The three header strings are asserted non-null on read because writeToParcel
                    // only writes them from non-null properties.
                    return StoreUpsellFeedExtraDataBundle(
                        headerFeedTitle = `in`.readString()!!,
                        headerFeedDetailTitle = `in`.readString()!!,
                        headerMessage = `in`.readString()!!,
                        productDetailTitle = `in`.readString(),
                        discount = `in`.readDouble(),
                        entryPoint = if (`in`.readInt() == 0) {
                            null
                        } else {
                            // The entry point travels as its name and is rebuilt with valueOf, so
                            // a written name must still match one of its constants.
                            g_2.a_2.valueOf(`in`.readString()!!)
                        },
                    )
                }

                override fun newArray(size: Int): Array<StoreUpsellFeedExtraDataBundle?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerFeedTitle)
        dest.writeString(headerFeedDetailTitle)
        dest.writeString(headerMessage)
        dest.writeString(productDetailTitle)
        dest.writeDouble(discount)
        // A null entry point writes only 0, while a present one writes 1 and then its name,
        // matching the flag check on read.
        entryPoint?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run {
            dest.writeInt(0)
        }
    }
}

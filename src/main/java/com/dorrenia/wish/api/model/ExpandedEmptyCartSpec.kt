/*
 * Holds a banner spec and a button spec and flattens both into a Parcel, banner first. The reader
 * must decode them in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ExpandedEmptyCartSpec(val bannerSpec: IconedBannerSpec, val buttonSpec: WishTextViewSpec) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The banner is written inline with no class name, so the reader rebuilds it through
        // IconedBannerSpec.CREATOR. writeParcelable records the button's class, so readParcelable
        // can recreate it with this class's loader.
        bannerSpec.writeToParcel(parcel, flags)
        parcel.writeParcelable(buttonSpec, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpandedEmptyCartSpec> {
            override fun createFromParcel(parcel: Parcel): ExpandedEmptyCartSpec {
                val bannerSpec = IconedBannerSpec.CREATOR.createFromParcel(parcel)
                val buttonSpec = parcel.readParcelable<WishTextViewSpec>(
                    ExpandedEmptyCartSpec::class.java.classLoader
                ) as WishTextViewSpec
                return ExpandedEmptyCartSpec(bannerSpec, buttonSpec)
            }

            override fun newArray(size: Int): Array<ExpandedEmptyCartSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}

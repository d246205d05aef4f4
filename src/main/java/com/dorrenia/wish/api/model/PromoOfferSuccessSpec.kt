/*
 * Carries the optional toast, title and description specs shown after a promo offer succeeds, and
 * moves them through an Android Parcel; writeToParcel and Creator.createFromParcel must keep the
 * same field order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PromoOfferSuccessSpec(
        val toastSpec: IconedBannerSpec?,
        val titleTextSpec: WishTextViewSpec?,
        val descriptionTextSpec: WishTextViewSpec?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The toast gets a 1 or 0 presence flag and its own writeToParcel instead of
        // writeParcelable, so the reader checks that flag before calling IconedBannerSpec.CREATOR.
        if(toastSpec != null) {
            dest.writeInt(1)
            toastSpec.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // writeParcelable records a null itself, so the title and description need no flag.
        dest.writeParcelable(titleTextSpec, flags)
        dest.writeParcelable(descriptionTextSpec, flags)
    }

    class Creator : Parcelable.Creator<PromoOfferSuccessSpec> {
        override fun createFromParcel(source: Parcel): PromoOfferSuccessSpec {
            return PromoOfferSuccessSpec(
                    if (source.readInt() == 0) { null } else { IconedBannerSpec.CREATOR.createFromParcel(source) },
                    source.readParcelable(PromoOfferSuccessSpec::class.java.classLoader),
                    source.readParcelable(PromoOfferSuccessSpec::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PromoOfferSuccessSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoOfferSuccessSpec> = Creator()
    }
}

/*
 * Holds a banner spec and a status text spec and carries them through an Android Parcel. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

data class VerificationStatusItem(
    val iconedBannerView: IconedBannerSpec,
    val statusTextSpec: WishTextViewSpec
) : Parcelable {

    /**
     * The banner is read inline with no presence flag, then the text spec as a self-describing
     * parcelable. requireNotNull throws if that slot decodes to null.
     */
    constructor(parcel: Parcel) : this(
        IconedBannerSpec.CREATOR.createFromParcel(parcel),
        requireNotNull(parcel.readParcelable(VerificationStatusItem::class.java.classLoader))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        iconedBannerView.writeToParcel(parcel, flags)
        parcel.writeParcelable(statusTextSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationStatusItem> {
        override fun createFromParcel(parcel: Parcel): VerificationStatusItem {
            return VerificationStatusItem(parcel)
        }

        override fun newArray(size: Int): Array<VerificationStatusItem?> {
            return arrayOfNulls(size)
        }
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The referral share offer sent with a wishlist or product page; its tooltip points at the share
 * button.
 */
data class ReferralShareSpec(
    val tooltipSpec: TooltipSpec? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(tooltipSpec, flags)
    }

    companion object CREATOR : Parcelable.Creator<ReferralShareSpec> {
        override fun createFromParcel(source: Parcel): ReferralShareSpec =
            ReferralShareSpec(source.readParcelable(TooltipSpec::class.java.classLoader))

        override fun newArray(size: Int): Array<ReferralShareSpec?> = arrayOfNulls(size)
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The referral share offer sent with a wishlist or product page; its tooltip points at the share
 * button, and an eligible user shares a referral link (WishlistFragment.shareWishlist).
 */
data class ReferralShareSpec(
    val tooltipSpec: TooltipSpec? = null,
    val isEligible: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(tooltipSpec, flags)
        dest.writeValue(isEligible)
    }

    companion object CREATOR : Parcelable.Creator<ReferralShareSpec> {
        override fun createFromParcel(source: Parcel): ReferralShareSpec =
            ReferralShareSpec(
                source.readParcelable(TooltipSpec::class.java.classLoader),
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
            )

        override fun newArray(size: Int): Array<ReferralShareSpec?> = arrayOfNulls(size)
    }
}

package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The modal the cart answer asks to show after an add-to-cart: its header and footer banners,
 * progress bar, action button, smart-incentive coupon, how long it stays up, the undo link for the
 * variation just added (with its events), whether the product page reloads, and its impression.
 */
@Parcelize
data class ATCModalDataSpec(
    val headerSpec: IconedBannerSpec? = null,
    val progressSpec: InfoProgressSpec? = null,
    val actionButtonSpec: WishTextViewSpec? = null,
    val footerSpec: IconedBannerSpec? = null,
    val smartIncentiveSpec: WishCouponSpec? = null,
    val autoDismissDuration: Int? = null,
    val undoSelectionText: String? = null,
    val addedVariationInfo: ATCVariationInfo? = null,
    val undoSelectionImpressionLogId: Int? = null,
    val undoSelectionClickLogId: Int? = null,
    val impressionLogId: Int? = null,
    val shouldPdpReload: Boolean? = null,
) : Parcelable

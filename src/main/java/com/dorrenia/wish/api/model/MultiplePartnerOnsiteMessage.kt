/*
 * Immutable value holding an onsite message's texts, minAmount/maxAmount bounds, per-partner
 * installment counts and placeholders; @Parcelize generates the Parcelable code so it can be put
 * in a Bundle.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplePartnerOnsiteMessage(
    val initText: String,
    val belowMinText: String = "",
    val aboveMaxText: String = "",
    val inRangeText: String,
    val deeplink: String,
    val installments: Int,
    val klarnaInstallments: Int,
    val afterpayInstallments: Int,
    val minAmount: Double,
    val maxAmount: Double,
    val klarnaPlaceholder: String,
    val infoPlaceholder: String,
    val afterpayPlaceholder: String? = null,
    val clearpayPlaceholder: String? = null
) : Parcelable

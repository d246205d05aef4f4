package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is non-null, so each constructor call or parcel must supply all fourteen values.
 */
@Parcelize
data class OverduePaymentSpec(
    val message: String,
    val orderDeeplink: String,
    val payNowButton: String,
    val payNowDeeplink: String,
    val orderDetailsButton: String,
    val title: String,
    val transactionId: String,
    val commerceLoanId: String,
    val successSheetTitle: String,
    val overdueAmountStr: String,
    val impressionEvent: Int,
    val clickPayEvent: Int,
    val clickDetailsEvent: Int,
    val passEvent: Int
) : Parcelable

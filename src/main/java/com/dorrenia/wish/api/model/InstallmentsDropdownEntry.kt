package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One installment plan of the cart's installments dropdown: its label, the number of installments,
 * whether the cart is eligible for it, and the interest text shown beside the selected plan.
 */
@Parcelize
data class InstallmentsDropdownEntry(
    val entryText: String,
    val numInstallments: Int,
    val eligible: Boolean,
    val formattedInterest: String?,
) : Parcelable

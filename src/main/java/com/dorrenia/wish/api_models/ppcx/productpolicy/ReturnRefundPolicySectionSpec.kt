/*
 * Holds one return and refund policy section as a Parcelable value; only title is required, the
 * optional parts default to null and both event codes to -1.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

import android.os.Parcelable

import com.dorrenia.wish.api.model.WishTextViewSpec

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnRefundPolicySectionSpec(
    val title: String,
    val subtitle: String? = null,
    val infoButtonSpec: WishTextViewSpec? = null,
    val policySummarySections: List<PolicySummarySection>? = null,
    val moduleImpressionEvent: Int = -1,
    val subtitleClickEvent: Int = -1,
    val policySpec: ProductPolicySpec? = null
) : Parcelable

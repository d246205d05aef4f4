/*
 * Converts core product-policy section models into the legacy types of this package by copying
 * each field and converting nested parts one level at a time. Summary items become legacy iconed
 * banners, and tooltips and info buttons are wrapped in WishTextViewSpec. Any policySpec goes
 * through asLegacyProductPolicySpec. The return-refund converter calls
 * asLegacyPolicySummarySection for each of its sections. A null source field stays null, and an
 * empty list maps to an empty list.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec

/**
 * Copies the four plain fields unchanged and converts each summary item; a null item list stays
 * null.
 */
fun com.dorrenia.wish.api_models.core.product.PolicySummarySection.asLegacyPolicySummarySection(): PolicySummarySection {
    val title1 = title
    val sectionImpressionEvent1 = sectionImpressionEvent
    // Both types name this field in snake_case, policy_impression_event.
    val policyImpressionEvent1 = policy_impression_event
    val subtitleClickEvent1 = subtitleClickEvent
    val policySummaryItems = policySummaryItems?.map { it.asLegacyIconedBannerSpec() }
    return PolicySummarySection(
        title = title1,
        sectionImpressionEvent = sectionImpressionEvent1,
        policy_impression_event = policyImpressionEvent1,
        subtitleClickEvent = subtitleClickEvent1,
        policySummaryItems = policySummaryItems,
    )
}

/**
 * Builds the section from a PDP module and fills all ten constructor arguments.
 */
fun PdpModuleSpec.ProductPolicyModuleSpec.asLegacyProductPolicySectionSpec(): ProductPolicySectionSpec {
    // Each local takes its value from the receiver's property of the same name, because a local is
    // not in scope in its own initializer.
    val title = title
    // Nullable specs are wrapped only when present, so a missing info button stays null.
    val infoButtonSpec = infoButtonSpec?.let { WishTextViewSpec(it) }
    val titleIconUrl = titleIconUrl
    val titleTooltip = titleTooltip?.let { WishTextViewSpec(it) }
    val subtitle = subtitle
    val policySummaryItems = policySummaryItems?.map { it.asLegacyIconedBannerSpec() }
    val policySpec = policySpec?.asLegacyProductPolicySpec()
    val sectionImpressionEvent = sectionImpressionEvent
    val subtitleClickEvent = subtitleClickEvent
    val policyImpressionEvent = policyImpressionEvent
    return ProductPolicySectionSpec(
        title = title,
        titleIconUrl = titleIconUrl,
        titleTooltip = titleTooltip,
        infoButtonSpec = infoButtonSpec,
        subtitle = subtitle,
        policySummaryItems = policySummaryItems,
        policySpec = policySpec,
        sectionImpressionEvent = sectionImpressionEvent,
        subtitleClickEvent = subtitleClickEvent,
        policyImpressionEvent = policyImpressionEvent,
    )
}

fun com.dorrenia.wish.api_models.core.product.ReturnRefundPolicySectionSpec.asLegacyReturnRefundPolicySection(): ReturnRefundPolicySectionSpec {
    val title1 = title
    val subtitle = subtitle
    // Each nested section goes through asLegacyPolicySummarySection above.
    val policySummarySections1 = policySummarySections?.map { it.asLegacyPolicySummarySection() }
    val moduleImpressionEvent = moduleImpressionEvent
    val subtitleClickEvent = subtitleClickEvent
    val policySpec = policySpec?.asLegacyProductPolicySpec()
    return ReturnRefundPolicySectionSpec(
        title = title1,
        subtitle = subtitle,
        policySummarySections = policySummarySections1,
        moduleImpressionEvent = moduleImpressionEvent,
        subtitleClickEvent = subtitleClickEvent,
        policySpec = policySpec,
    )
}

fun com.dorrenia.wish.api_models.core.product.ProductPolicySectionSpec.asLegacyProductPolicySectionSpec(): ProductPolicySectionSpec {
    val title = title
    val titleIconUrl = titleIconUrl
    val titleTooltip = titleTooltip?.let { WishTextViewSpec(it) }
    val subtitle = subtitle
    val policySummaryItems = policySummaryItems?.map { it.asLegacyIconedBannerSpec() }
    // The info button and the three event fields are not passed, so the result keeps the
    // constructor defaults for them.
    val policySpec = policySpec?.asLegacyProductPolicySpec()

    return ProductPolicySectionSpec(
        title = title,
        titleIconUrl = titleIconUrl,
        titleTooltip = titleTooltip,
        subtitle = subtitle,
        policySummaryItems = policySummaryItems,
        policySpec = policySpec,
    )
}

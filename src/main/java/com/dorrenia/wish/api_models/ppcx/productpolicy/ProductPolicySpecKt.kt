/*
 * Converts a core ProductPolicySpec into the legacy type of the same name, which is why both are
 * fully qualified.
 */
package com.dorrenia.wish.api_models.ppcx.productpolicy

import com.dorrenia.wish.api.model.asLegacyIconedBannerSpec

fun com.dorrenia.wish.api_models.core.product.ProductPolicySpec.asLegacyProductPolicySpec(): com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySpec {
    // Banner parts go through asLegacyIconedBannerSpec, and footnotes are wrapped in
    // WishTextViewSpec; null fields and lists stay null.
    val overviewTextSpec = overviewTextSpec?.asLegacyIconedBannerSpec()
    val policyDetails = policyDetails?.map { it.asLegacyIconedBannerSpec() }
    val footnoteSpecs = footnoteTextSpecs?.map { com.dorrenia.wish.api.model.WishTextViewSpec(it) }
    val detailsImpressionEvent = detailsImpressionEvent

    return com.dorrenia.wish.api_models.ppcx.productpolicy.ProductPolicySpec(
        overviewTextSpec = overviewTextSpec,
        policyDetails = policyDetails,
        footnoteTextSpecs = footnoteSpecs,
        detailsImpressionEvent = detailsImpressionEvent,
    )
}
